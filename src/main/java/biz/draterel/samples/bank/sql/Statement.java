/*
 * Exposes a statement row's id, account id, opening and closing dates and balance; only the id is
 * settable.
 */
package biz.draterel.samples.bank.sql;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Row of HG_BANK.STATEMENT.
 */
public interface Statement {
	int getId();
	void setId(int Id);
	int getAccount();
	Date getOpenDate();
	Date getClosingDate();
	BigDecimal getBalance();
}
