/*
 * Exposes one transaction row on a statement: its statement id, date, amount, description and
 * merchant code; only the id is settable.
 */
package biz.draterel.samples.bank.sql;

import java.math.BigDecimal;
import java.sql.Date;

/**
 * Row of HG_BANK.STATEMENT_TRANSACTION.
 */
public interface StatementTransaction {
	int getId();
	void setId(int Id);
	int getStatement();
	Date getTransactionDate();
	BigDecimal getAmount();
	String getDescription();
	String getMerchantCode();
}
