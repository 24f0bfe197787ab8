/*
 * Exposes an account row's id, balance and customer id; only the id is settable.
 */
package biz.draterel.samples.bank.sql;

import java.math.BigDecimal;

/**
 * Row of HG_BANK.ACCOUNT.
 */
public interface Account {
	int getId();
	void setId(int Id);
	BigDecimal getBalance();
	int getCustomer();
}
