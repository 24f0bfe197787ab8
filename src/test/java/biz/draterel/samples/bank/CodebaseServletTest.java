/*
 * Checks that CodebaseServlet.doGet copies the classpath resource named by the request's path info
 * into the response body. It also checks that the servlet writes nothing for a path with no
 * resource or a path under META-INF. Each test gets a fresh servlet, a mocked request and
 * response, and a byte buffer that the response's output stream writes into, so the body can be
 * compared byte for byte.
 */
package biz.draterel.samples.bank;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Before;
import org.junit.Test;

public class CodebaseServletTest {
	private final CodebaseServlet servlet=new CodebaseServlet();
	private final HttpServletRequest request=mock(HttpServletRequest.class);
	private final HttpServletResponse response=mock(HttpServletResponse.class);
	private final ByteArrayOutputStream body=new ByteArrayOutputStream();

	@Before
	public void setUp() throws Exception {
		ServletConfig config=mock(ServletConfig.class);
		when(config.getServletContext()).thenReturn(mock(ServletContext.class));
		servlet.init(config);
		// Every byte the servlet writes lands in body; isReady always reports true and
		// setWriteListener does nothing.
		when(response.getOutputStream()).thenReturn(new ServletOutputStream() {
			public void write(int b) {
				body.write(b);
			}

			public boolean isReady() {
				return true;
			}

			public void setWriteListener(WriteListener writeListener) {
			}
		});
	}

	@Test
	public void streamsClasspathResource() throws Exception {
		when(request.getPathInfo()).thenReturn("/biz/draterel/samples/bank/hgbank.sql");
		servlet.doGet(request, response);
		// The relative path resolves against the working directory, so this test expects to run
		// from the project root, where the resource's source copy lives.
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/resources/biz/draterel/samples/bank/hgbank.sql")), body.toByteArray());
	}

	@Test
	public void unknownPathGivesEmptyBody() throws Exception {
		when(request.getPathInfo()).thenReturn("/biz/draterel/samples/bank/missing.sql");
		servlet.doGet(request, response);
		assertEquals(0, body.size());
	}

	@Test
	public void metaInfIsNotServed() throws Exception {
		when(request.getPathInfo()).thenReturn("/META-INF/MANIFEST.MF");
		servlet.doGet(request, response);
		assertEquals(0, body.size());
	}
}
