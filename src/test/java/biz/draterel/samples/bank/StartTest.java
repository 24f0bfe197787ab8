/*
 * Boots the real web app in embedded Jetty and expects its start to fail with a ClassFormatError.
 * The test also expects the HSQLDB in-memory database hgbank to hold six HG_BANK tables by then. A
 * second test checks that MasterFilter.init throws ServletException when its config offers nothing
 * to find a data source with.
 */
package biz.draterel.samples.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.FragmentConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class StartTest {

	/**
	 * Starts the web app with its own web.xml and jetty-env.xml: MasterFilter runs the schema
	 * script, then the generated classes' time-window check stops the start.
	 */
	@Test
	public void startRunsSchemaScriptThenStopsAtTimeWindowCheck() throws Exception {
		// Port 0 lets the operating system pick any free port, so parallel runs do not clash.
		Server server=new Server(0);
		// Adding the env and plus configurations after the fragment one makes Jetty read
		// jetty-env.xml and bind its naming entries while the context starts.
		Configuration.ClassList.setServerDefault(server).addAfter(FragmentConfiguration.class.getName(),
				EnvConfiguration.class.getName(), PlusConfiguration.class.getName());
		WebAppContext webapp=new WebAppContext("src/main/webapp", "/");
		server.setHandler(webapp);
		server.start();
		try {
			// Jetty keeps the context's start failure on the context instead of throwing it from
			// server.start, so the test reads it here.
			Throwable failure=webapp.getUnavailableException();
			assertTrue(String.valueOf(failure), failure instanceof ClassFormatError);
			// The named in-memory database is reached again by name within the same JVM, so this
			// connection sees the tables the schema script created.
			try (Connection connection=DriverManager.getConnection("jdbc:hsqldb:mem:hgbank", "SA", "");
					ResultSet rs=connection.createStatement().executeQuery(
							"SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA='HG_BANK'")) {
				rs.next();
				assertEquals(6, rs.getInt(1));
			}
		} finally {
			// Stopping in finally frees the server even when an assertion fails.
			server.stop();
		}
	}

	@Test(expected=ServletException.class)
	public void initWithoutDataSourceFails() throws Exception {
		// With nothing behind the mocked config and context, init finds no data source and must
		// fail.
		FilterConfig config=mock(FilterConfig.class);
		when(config.getServletContext()).thenReturn(mock(ServletContext.class));
		new MasterFilter().init(config);
	}
}
