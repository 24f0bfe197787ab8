/*
 * Extends the statement type with the list of transactions recorded on it, loaded from the
 * database.
 */
package biz.draterel.samples.bank;

import biz.draterel.samples.bank.sql.Statement;
import biz.draterel.samples.bank.sql.StatementTransaction;

import java.sql.SQLException;
import java.util.List;

public interface StatementEx extends Statement {
	List<? extends StatementTransaction> getTransactions() throws SQLException;	
}
