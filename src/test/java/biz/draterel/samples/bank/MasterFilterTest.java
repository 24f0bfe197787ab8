/*
 * Drives MasterFilter.doFilter with a mocked request, response and chain, and never calls init.
 * Three cases are covered: with no session customer and no Authorization header, the filter sends
 * a Basic challenge and a 401. A decoded credential with no colon is refused with a 401. A
 * customer already stored in the session is passed straight down the chain. In both refusals the
 * chain is never touched.
 */
package biz.draterel.samples.bank;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import javax.servlet.FilterChain;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

/**
 * The Basic login of MasterFilter.doFilter, up to the credential look-up.
 */
public class MasterFilterTest {
	private final MasterFilter filter=new MasterFilter();
	private final HttpServletRequest request=mock(HttpServletRequest.class);
	private final HttpServletResponse response=mock(HttpServletResponse.class);
	private final FilterChain chain=mock(FilterChain.class);

	@Test
	public void noAuthorizationAsksForBasicLogin() throws Exception {
		filter.doFilter(request, response, chain);
		verify(response).setHeader("WWW-Authenticate", "BASIC realm=\"HG Bank\"");
		verify(response).sendError(HttpServletResponse.SC_UNAUTHORIZED);
		verifyNoInteractions(chain);
	}

	@Test
	public void basicCredentialsWithoutColonAreRefused() throws Exception {
		// The decoded credential joe has no colon to split login from password, so the filter must
		// answer 401 and never reach the chain.
		when(request.getHeader("Authorization")).thenReturn("Basic "+Base64.encodeBase64String("joe".getBytes()));
		filter.doFilter(request, response, chain);
		verify(response).sendError(HttpServletResponse.SC_UNAUTHORIZED);
		verifyNoInteractions(chain);
	}

	@Test
	public void sessionCustomerGoesDownTheChain() throws Exception {
		HttpSession session=mock(HttpSession.class);
		// getSession(false) hands back the mocked session without creating one; the customer under
		// the CUSTOMER attribute lets the request through with no Authorization header.
		when(request.getSession(false)).thenReturn(session);
		when(session.getAttribute(MasterFilter.CUSTOMER)).thenReturn(mock(CustomerEx.class));
		filter.doFilter(request, response, chain);
		verify(chain).doFilter(request, response);
		verify(response, never()).sendError(anyInt());
	}
}
