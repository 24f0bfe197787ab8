/*
 * Adds a statement list to an account record, fetched through a bank engine that setSQLProcessor
 * builds. The engine field starts null, so getStatements needs setSQLProcessor to have run first.
 * The loaded list sits behind a soft reference, so the garbage collector may drop it under memory
 * pressure and the next call queries again.
 */
package biz.draterel.samples.bank;

import biz.draterel.samples.bank.sql.AccountImpl;
import biz.draterel.samples.bank.sql.BankEngine;
import biz.draterel.samples.bank.sql.IBankEngine;
import biz.draterel.sql.DataAccessObject;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.syntax.SelectModifier;

import java.lang.ref.SoftReference;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Extended account 
 *
 */
public class AccountExImpl extends AccountImpl implements AccountEx, DataAccessObject {
	
	/**
	 * A null reference or a cleared referent both mean the next getStatements call runs a fresh
	 * query.
	 */
	private SoftReference<List<? extends StatementEx>> statementsRef;
	private BankEngine engine;
	
	/**
	 * Loads statements lazily once and caches them in soft reference. 
	 * @returns 
	 *     list of statements.
	 */
	public synchronized List<? extends StatementEx> getStatements() throws SQLException {
		List<? extends StatementEx> statements = statementsRef==null ? null : statementsRef.get();
		if (statements==null) {
			SelectModifier sm=new SelectModifier();
			sm.addOrderBy(IBankEngine.STATEMENT.OPEN_DATE.dbName, true);
			// The raw List cast lets the engine's ArrayList of StatementExImpl be held as the
			// wildcard StatementEx list; the ordering modifier built above sorts rows on open
			// date.
			statements=(List) engine.getStatementByAccount(getId(), new ArrayList<StatementExImpl>(), StatementExImpl.class, sm);
			statementsRef=new SoftReference<List<? extends StatementEx>>(statements);
		}
		
		return statements;
	}

	/**
	 * Creates bank engine for the given SQL processor.
	 * @param sqlProcessor 
	 */
	public void setSQLProcessor(SQLProcessor sqlProcessor) throws SQLException {
		engine=new BankEngine(sqlProcessor);		
	}

	public AccountExImpl() {
		super();
	}

	public AccountExImpl(boolean newRecord) {
		super(newRecord);
	}

	public AccountExImpl(ResultSet resultSet) throws SQLException {
		super(resultSet);
	}
	
}
