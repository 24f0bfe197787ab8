/*
 * Extends the account type with access to its statements, loaded from the database.
 */
package biz.draterel.samples.bank;

import biz.draterel.samples.bank.sql.Account;

import java.sql.SQLException;
import java.util.List;

public interface AccountEx extends Account {
	List<? extends StatementEx> getStatements() throws SQLException;
}
