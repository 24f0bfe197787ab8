/*
 * Sets up shared database objects at startup and guards each HTTP request with Basic
 * authentication against the customer table. init looks up the data source in JNDI; it stores the
 * data source, an SQLProcessor, an identity retriever, a plain BankEngine and a caching proxy of
 * that engine as servlet context attributes, and it seeds the database. doFilter lets a request
 * through when its session already holds a customer. Otherwise it checks the Authorization header,
 * and on a match it stores the customer, along with a DwrBankEngine over the caching proxy, in a
 * new session.
 */
package biz.draterel.samples.bank;

import biz.draterel.samples.bank.sql.BankEngine;
import biz.draterel.samples.bank.sql.IBankEngine;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.hsqldb.HsqldbIdentityRetriever;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.sql.DataSource;

import org.apache.commons.codec.binary.Base64;

public class MasterFilter implements Filter {
	
	/**
	 * Context and session attribute names; DATA_SOURCE doubles as the init-parameter name that
	 * holds the JNDI name.
	 */
	public static final String DATA_SOURCE = "data-source";
	public static final String SQL_PROCESSOR = "sqlProcessor";
	public static final String BANK_ENGINE = "bankEngine";
	public static final String CACHING_BANK_ENGINE = "cachingBankEngine";
	public static final String DWR_BANK_ENGINE = "dwrBankEngine";
	public static final String CUSTOMER = "customer";
	public static final String IDENTITY_MANAGER = "identityManage";

	/**
	 * These accessors read what init stored and return null before init has run.
	 */
	public static DataSource getDataSource(ServletContext servletContext) {
		return (DataSource) servletContext.getAttribute(DATA_SOURCE);
	}
	
	public static SQLProcessor getSQLProcessor(ServletContext servletContext) {
		return (SQLProcessor) servletContext.getAttribute(SQL_PROCESSOR);		
	}
	
	public static BankEngine getBankEngine(ServletContext servletContext) {
		return (BankEngine) servletContext.getAttribute(BANK_ENGINE);		
	}

	private FilterConfig filterConfig;

	/**
	 * Performs initialization.
	 * init-param data-source required string, names data source in 
	 * java:comp/env namespace.
	 * 
	 */		
	public void init(FilterConfig filterConfig) throws ServletException {
		this.filterConfig=filterConfig;
		
		ServletContext servletContext=filterConfig.getServletContext();
		servletContext.log("Initializing master filter");
		
		String dataSourceName=filterConfig.getInitParameter(DATA_SOURCE);
		if (dataSourceName==null) {
			String msg="Data source init parameter is not set";
			servletContext.log(msg);
			throw new ServletException(msg);
		}
		try {
			// The init parameter is a name relative to java:/comp/env, so jdbc/bank resolves to
			// java:/comp/env/jdbc/bank.
			DataSource dataSource=(DataSource) ((Context) new InitialContext().lookup("java:/comp/env")).lookup(dataSourceName);
			servletContext.setAttribute(DATA_SOURCE, dataSource);
			
			SQLProcessor sqlProcessor=new SQLProcessor(dataSource, null);
			servletContext.setAttribute(SQL_PROCESSOR, sqlProcessor);
			
			servletContext.setAttribute(IDENTITY_MANAGER, new HsqldbIdentityRetriever());
			
			// Create schema and sample data
			try {
				// Seeding failures are logged and swallowed, so both engines are still created and
				// the filter starts.
				sqlProcessor.executeTransaction(new InitDatabase());
			} catch (SQLException e) {
				servletContext.log("Could not initialize database: "+e, e);
			}
			
			BankEngine bankEngine=new BankEngine(sqlProcessor);
			servletContext.setAttribute(BANK_ENGINE, bankEngine);
			// The proxy's cache is shared by every session that gets a DwrBankEngine, while the
			// plain engine stays uncached.
			servletContext.setAttribute(CACHING_BANK_ENGINE, createCachingEngine(bankEngine));
			
		} catch (Exception e) {
			servletContext.log("Cannot initialize filter: "+e, e);
			throw new ServletException("Cannot initialzie filter: "+e, e);
		} 
	}

	/**
	 * Memoizes each call whose declared return type is exactly Collection and whose name starts
	 * with get, keyed on the signature and argument values. Any other call, including getters
	 * returning List, first empties the whole cache, so writes through the proxy drop stale
	 * results. Cached values are ArrayList copies, and the same copy is returned to every caller.
	 * On a hit, the receiver collection passed in is left untouched; only the returned value
	 * carries the rows.
	 */
	private IBankEngine createCachingEngine(final BankEngine engine) {
		InvocationHandler invocationHandler = new InvocationHandler() {
			
			private Map<ArrayList<Object>,Object> cache=new HashMap<ArrayList<Object>,Object>();

			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				if (method.getReturnType()==Collection.class && method.getName().startsWith("get")) {
					// Retriever - check in cache, execute and populate cache
					// Key is a list of method name and parameter types followed by actual parameters.
					ArrayList<Object> key=new ArrayList<Object>();
					key.add(method.getName());
					Class<?>[] params = method.getParameterTypes();
					for (int i = 0; i < params.length; i++) {
						key.add(params[i].getName());
					}
					
					ArrayList<Object> finalKey=new ArrayList<Object>();
					finalKey.add(key);
					
					for (int i = 0; args!=null && i < args.length; i++) {
						// A copy, so that the receiver collection the engine fills leaves the key as it was
						finalKey.add(args[i] instanceof Collection ? new ArrayList<Object>((Collection<?>) args[i]) : args[i]);
					}		
					
					Object ret;
					synchronized (cache) {
						ret=cache.get(finalKey);
						// The engine call runs while holding the lock, so concurrent retrievals
						// through the proxy run one at a time.
						if (ret==null) {
							ret=new ArrayList<Object>((Collection<?>) call(method, args));
							cache.put(finalKey, ret);							
						}
					}
					return ret;
				} else {
					synchronized (cache) {
						// Any other call may change data - clear the cache
						cache.clear();
					}
					return call(method, args);
				}				
			}

			// Throws what the engine threw, not its reflection wrapper
			private Object call(Method method, Object[] args) throws Throwable {
				try {
					return method.invoke(engine, args);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
		};
		// The proxy implements only IBankEngine, so holders must use the interface, not
		// BankEngine.
		return (IBankEngine) Proxy.newProxyInstance(IBankEngine.class.getClassLoader(), new Class[] {IBankEngine.class}, invocationHandler);
	}

	/**
	 * Performs filtering.
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		if (request instanceof HttpServletRequest && response instanceof HttpServletResponse) {
			HttpServletRequest httpRequest = (HttpServletRequest) request;
			HttpServletResponse httpResponse = (HttpServletResponse) response;
			
			HttpSession session = httpRequest.getSession(false); // false - do not create new one.
			if (session!=null && session.getAttribute(CUSTOMER) instanceof CustomerEx) {
				chain.doFilter(httpRequest, httpResponse);
			} else {
				// Check for login information, if present then load user.				
				String auth=httpRequest.getHeader("Authorization");
				// The scheme check ignores case; the six characters of "BASIC " are cut off, and
				// the rest is Base64-decoded and split at the first colon, so a password may
				// contain colons, while text without a colon falls through to the challenge.
				if (auth!=null && auth.toUpperCase().startsWith("BASIC ")) {
					String userpassEncoded=auth.substring(6);
					String userpass = new String(Base64.decodeBase64(userpassEncoded.getBytes()));
					int p = userpass.indexOf(":");
					String login=null;
					String password=null;
					if (p != -1) {
						login = userpass.substring(0, p);
						password = userpass.substring(p+1);
					}
					if (login!=null && password!=null) {
						BankEngine bankEngine = getBankEngine(filterConfig.getServletContext());
						CustomerExImpl customerExImpl;
						try {
							// The class argument requests the extended customer type; a null
							// result skips the password check and ends in the challenge.
							customerExImpl = (CustomerExImpl) bankEngine.getCustomerLoginEQ(login, CustomerExImpl.class);
						} catch (SQLException e) {
							filterConfig.getServletContext().log("Could not load customer from the database: "+e, e);							
							throw new ServletException("Could not load customer from the database: "+e, e);
						}
						// On a match a session is created holding the customer and its DWR
						// wrapper, so later requests take the session branch without a header.
						if (customerExImpl!=null && password.equals(customerExImpl.getUserPassword())) {
							HttpSession newSession=httpRequest.getSession();
							newSession.setAttribute(CUSTOMER, customerExImpl);
							newSession.setAttribute(DWR_BANK_ENGINE,
									new DwrBankEngine(customerExImpl, 
									(IBankEngine) filterConfig.getServletContext().getAttribute(CACHING_BANK_ENGINE)));
							chain.doFilter(httpRequest, httpResponse);
							return;
						}
					}
					
				}				
				// Reached for missing, malformed or non-matching credentials; the header prompts
				// the client for Basic credentials.
				httpResponse.setHeader("WWW-Authenticate", "BASIC realm=\"HG Bank\"");
				httpResponse.sendError(HttpServletResponse.SC_UNAUTHORIZED);				
			}
			
		}
	}

	public void destroy() {		
	}

}
