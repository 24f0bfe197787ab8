/*
 * Runs as a transaction that executes the schema script from the class path, then fills the tables
 * with random sample data through a bank engine. Each of two customers gets two to four accounts,
 * each account three to seven consecutive monthly statements ending with last month, and each
 * statement thirty to seventy-four transactions. Three to five top-level mail topics follow, each
 * with two to four sub-topics. A missing script makes execute return false, and an IOException
 * while running it becomes an SQLException.
 */
package biz.draterel.samples.bank;

import biz.draterel.samples.bank.sql.AccountImpl;
import biz.draterel.samples.bank.sql.BankEngine;
import biz.draterel.samples.bank.sql.CustomerImpl;
import biz.draterel.samples.bank.sql.MailTopicImpl;
import biz.draterel.samples.bank.sql.StatementImpl;
import biz.draterel.samples.bank.sql.StatementTransactionImpl;
import biz.draterel.sql.SQLExceptionEx;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.Transaction;
import biz.draterel.sql.hsqldb.HsqldbIdentityRetriever;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Random;

public class InitDatabase implements Transaction {

	/**
	 * Initializes data base.
	 */		
	public boolean execute(SQLProcessor sqlProcessor) throws SQLException {
		
		ClassLoader cl=InitDatabase.class.getClassLoader();
								
		String resourceName="biz/draterel/samples/bank/hgbank.sql";
		System.out.println("Loading "+resourceName);
		
		InputStream in=cl.getResourceAsStream(resourceName);
		if (in==null) {
			System.err.println("Resource not found: "+resourceName);
			return false;
		}
				
		Reader scriptReader=new InputStreamReader(in);
		try {
			try {
				sqlProcessor.executeScript(scriptReader);			
			} finally {
				scriptReader.close();
			}
		} catch (IOException e) {
			throw new SQLExceptionEx("Cannot intialize database: "+e, e);
		}
		
		HsqldbIdentityRetriever idRetriever=new HsqldbIdentityRetriever();
		BankEngine engine=new BankEngine(sqlProcessor);
		Random rnd=new Random();
		String[][] customers={{"joe","Joe","Smith"},{"jim","Jim","White"}};
		
		// -- Customers
		for (int tc=0; tc<customers.length; ++tc) {
			CustomerImpl customer=new CustomerImpl(true);
			customer.setLogin(customers[tc][0]);
			customer.setFirstName(customers[tc][1]);
			customer.setLastName(customers[tc][2]);
			customer.setUserPassword("welcome");
			// The accounts below read customer.getId() after this insert, so the id must be set by
			// it.
			engine.insertCustomer(customer, idRetriever);
			

			// -- Accounts
			int numAccounts=rnd.nextInt(3)+2;
			for (int ta=0; ta<numAccounts; ++ta) {
				AccountImpl account=new AccountImpl(true);
				account.setCustomer(customer.getId());
				// Cents are drawn and then shifted two places: 100 to 1000099 cents gives 1.00 to
				// 10000.99.
				account.setBalance(new BigDecimal(100+rnd.nextInt(1000000)).movePointLeft(2));
				// Ids are set explicitly: (customerId*10 + index)*100000 plus 0 to 9999, so
				// customer 1's third account (index 2) falls in 1200000 to 1209999.
				account.setId(rnd.nextInt(10000)+(customer.getId()*10+ta)*100000);				
				engine.insertAccount(account);
				
				// -- Statements
				Calendar cal=Calendar.getInstance();				
				int numStatements=rnd.nextInt(5)+3; // 3-7 months
				// Steps back numStatements months to the first day, so with 3 statements the
				// periods are the three calendar months before the current one.
				cal.add(Calendar.MONTH, -numStatements);
				cal.set(Calendar.DAY_OF_MONTH, 1);
				for (int ts=0; ts<numStatements; ++ts) {
					StatementImpl statement=new StatementImpl(true);
					statement.setAccount(account.getId());
					statement.setBalance(new BigDecimal(10+rnd.nextInt(100000)).movePointLeft(2));
					statement.setOpenDate(new Date(cal.getTimeInMillis()));
					cal.add(Calendar.MONTH, 1);
					// One month forward and one day back gives the last day of the opening month;
					// the day added after the insert makes the next statement open on the
					// following first.
					cal.add(Calendar.DAY_OF_MONTH, -1);
					statement.setClosingDate(new Date(cal.getTimeInMillis()));
					engine.insertStatement(statement, idRetriever);
					cal.add(Calendar.DAY_OF_MONTH, 1);
					
					// -- Transactions
					String[] merchants={"Publix", "Costco", "Amoco", "Best Buy"};
					long start=statement.getOpenDate().getTime();
					long period=statement.getClosingDate().getTime()-start;
					int numTransactions=30+rnd.nextInt(45);
					for (int tt=0; tt<numTransactions; ++tt) {
						StatementTransactionImpl transaction = new StatementTransactionImpl(true);
						transaction.setAmount(new BigDecimal(1+rnd.nextInt(10000)).movePointLeft(2));
						transaction.setDescription("Transaction "+tt+"."+statement.getId());
						transaction.setMerchantCode(merchants[rnd.nextInt(merchants.length)]);
						transaction.setStatement(statement.getId());						
						// A uniform random instant between the statement's open and closing
						// timestamps.
						transaction.setTransactionDate(new Date((long) (start+rnd.nextDouble()*period)));
						engine.insertStatementTransaction(transaction, idRetriever);
					}					
				}
			}							
		}
		
		// -- Mails/topics
		int numTopics=rnd.nextInt(3)+3;
		for (int tt=0; tt<numTopics; ++tt) {
			MailTopicImpl topic=new MailTopicImpl(true);
			topic.setName("Topic "+tt);						
			engine.insertMailTopic(topic, idRetriever);
			
			int numSubTopics=rnd.nextInt(3)+2;
			for (int tst=0; tst<numSubTopics; ++tst) {			
				MailTopicImpl subTopic=new MailTopicImpl(true);
				subTopic.setName("Sub-topic "+tt+"."+tst);
				subTopic.setParentTopic(new Integer(topic.getId()));
				engine.insertMailTopic(subTopic);
			}						
		}
		
		return true;		
	}

}
