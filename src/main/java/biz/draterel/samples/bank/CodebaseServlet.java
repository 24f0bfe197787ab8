/*
 * Streams a file named by the request path, looking first on the servlet's class path and then
 * among the web application's resources. The leading slash of the path info is dropped, and paths
 * containing a parent-directory, WEB-INF or META-INF segment are refused. The response stream is
 * closed in every case; a missing resource is only logged, leaving an empty body.
 */
package biz.draterel.samples.bank;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CodebaseServlet extends HttpServlet {
	private static final Logger logger=Logger.getLogger(CodebaseServlet.class.getName());
	
	private ClassLoader classLoader;
	
	public void init() throws ServletException {
		super.init();
		
		classLoader=getClass().getClassLoader();
		
	}

	/**
	 * 
	 * @return class loader to obtain resource from
	 */
	public ClassLoader getClassLoader() {
		return classLoader;
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// Resolve path info
		String pathInfo=request.getPathInfo();
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("doGet() "+pathInfo);			
		}
			
		// Example: "/images/logo.png" becomes "images/logo.png"; a bare "/" stays unchanged.
		if (pathInfo!=null && pathInfo.startsWith("/") && pathInfo.length()>1) {
			pathInfo=pathInfo.substring(1);
		}
		// Serve nothing outside the public part of the class path and the web application
		boolean inside=pathInfo!=null && !pathInfo.matches("(?is)(.*[/\\\\])?(\\.\\.|WEB-INF|META-INF)([/\\\\].*)?");

		ServletOutputStream out=response.getOutputStream();		
		
		try {
			// Get input stream
			InputStream in=inside ? getClassLoader().getResourceAsStream(pathInfo) : null;
			if (in==null && inside) {
				in=getServletContext().getResourceAsStream(pathInfo);
			}
			
			if (in==null) {
				if (logger.isLoggable(Level.WARNING)) {
					logger.warning("Resource not found: "+pathInfo);
				}
			} else {
				try {
					byte[] buf=new byte[4096];
					int len=0;
					while ((len=in.read(buf))!=-1) {
						out.write(buf, 0, len);
					}
				} finally {					
					in.close();
				}
			}
		} finally {
			out.close();
		}
	}
}
