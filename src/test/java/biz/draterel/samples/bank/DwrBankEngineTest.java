/*
 * Wraps a mocked IBankEngine in DwrBankEngine for a mocked customer with id 7, whose mail list
 * holds one mail with id 5. Each test then deletes by mail id and checks whether the call reached
 * the master engine.
 */
package biz.draterel.samples.bank;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import biz.draterel.samples.bank.sql.BankMail;
import biz.draterel.samples.bank.sql.IBankEngine;

import java.util.Collection;

import org.junit.Before;
import org.junit.Test;

/**
 * DwrBankEngine.deleteBankMail deletes only the session customer's own mail.
 */
public class DwrBankEngineTest {
	private final IBankEngine master=mock(IBankEngine.class);
	private DwrBankEngine engine;

	@Before
	public void setUp() throws Exception {
		CustomerEx customer=mock(CustomerEx.class);
		when(customer.getId()).thenReturn(7);
		final BankMail mail=mock(BankMail.class);
		when(mail.getId()).thenReturn(5);
		// The answer fills whatever collection DwrBankEngine passes as the receiver and returns
		// that same collection, so the engine sees mail 5 as customer 7's.
		when(master.getBankMailByCustomer(eq(7), any())).thenAnswer(invocation -> {
			Collection<BankMail> receiver=invocation.getArgument(1);
			receiver.add(mail);
			return receiver;
		});
		when(master.deleteBankMail(5)).thenReturn(1);
		engine=new DwrBankEngine(customer, master);
	}

	@Test
	public void ownMailIsDeleted() throws Exception {
		assertEquals(1, engine.deleteBankMail(5));
		verify(master).deleteBankMail(5);
	}

	@Test
	public void otherMailIsLeftAlone() throws Exception {
		// Mail 6 is not in customer 7's list, so the result is 0 and the master's delete is never
		// called with any id.
		assertEquals(0, engine.deleteBankMail(6));
		verify(master, never()).deleteBankMail(anyInt());
	}
}
