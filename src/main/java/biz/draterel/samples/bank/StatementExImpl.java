/*
 * Adds a lazily loaded transaction list to a statement record, queried through the engine that
 * setSQLProcessor creates, which must run before getTransactions. The list is kept behind a soft
 * reference, so the collector may drop it under memory pressure and the next call queries again.
 */
package biz.draterel.samples.bank;

import biz.draterel.samples.bank.sql.BankEngine;
import biz.draterel.samples.bank.sql.StatementImpl;
import biz.draterel.samples.bank.sql.StatementTransaction;
import biz.draterel.sql.DataAccessObject;
import biz.draterel.sql.SQLProcessor;

import java.lang.ref.SoftReference;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class StatementExImpl extends StatementImpl implements StatementEx, DataAccessObject {
	
	private SoftReference<List<? extends StatementTransaction>> transactionsRef;
	private BankEngine engine;
	
	/**
	 * Loads transactions lazily once and caches them in a soft reference.
	 * @returns 
	 *     list of transactions.
	 */
	public synchronized List<? extends StatementTransaction> getTransactions() throws SQLException {		
		List<? extends StatementTransaction> transactions=transactionsRef==null ? null : transactionsRef.get();
		if (transactions==null) {			
			// No ordering modifier is passed, so rows come in whatever order the engine returns;
			// the raw cast adapts the element type to the wildcard list.
			transactions=(List) engine.getStatementTransactionByStatement(getId(), new ArrayList<StatementTransaction>());
			transactionsRef=new SoftReference<List<? extends StatementTransaction>>(transactions);
		}
		return transactions;
	}

	public void setSQLProcessor(SQLProcessor sqlProcessor) throws SQLException {
		engine=new BankEngine(sqlProcessor);
	}


	public StatementExImpl() {
		super();
	}


	public StatementExImpl(boolean newRecord) {
		super(newRecord);
	}


	public StatementExImpl(ResultSet resultSet) throws SQLException {
		super(resultSet);		
	}

}
