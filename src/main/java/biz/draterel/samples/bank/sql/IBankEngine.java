package biz.draterel.samples.bank.sql;

import java.sql.SQLException;
import java.util.Collection;

/**
 * The bank engine operations that callers reach through an interface, with the column names
 * they order by.
 */
public interface IBankEngine {
	<C extends Collection<MailTopic>> C getMailTopicByParent(Integer ParentTopic, C receiver) throws SQLException;

	<C extends Collection<BankMail>> C getBankMailByCustomer(int Customer, C receiver) throws SQLException;

	int deleteBankMail(int Id) throws SQLException;

	int insertBankMail(BankMail rowInterface) throws SQLException;

	/**
	 * Columns of HG_BANK.ACCOUNT.
	 */
	enum ACCOUNT {
		ID;
		public final String dbName=name();
	}

	/**
	 * Columns of HG_BANK.STATEMENT.
	 */
	enum STATEMENT {
		OPEN_DATE;
		public final String dbName=name();
	}
}
