/*
 * Adds lazily loaded accounts and mail to a customer record, plus encryption keyed by the
 * customer's stored password. Both loaders query through the engine that setSQLProcessor creates,
 * so it must run first. Accounts are held strongly for the life of the object, while mail sits
 * behind a soft reference and is reloaded if collected. The Encryption instance is built on first
 * use and reused; encrypt and decrypt wrap any failure, including construction errors, in
 * BankException.
 */
package biz.draterel.samples.bank;

import biz.draterel.samples.bank.sql.BankEngine;
import biz.draterel.samples.bank.sql.BankMail;
import biz.draterel.samples.bank.sql.CustomerImpl;
import biz.draterel.samples.bank.sql.IBankEngine;
import biz.draterel.sql.DataAccessObject;
import biz.draterel.sql.SQLProcessor;
import biz.draterel.sql.syntax.SelectModifier;

import java.lang.ref.SoftReference;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CustomerExImpl extends CustomerImpl implements CustomerEx, DataAccessObject {
	
	private SoftReference<Collection<? extends BankMail>> mailRef;
	private ArrayList<AccountExImpl> accounts;
	private BankEngine engine;
	/**
	 * Marked transient, so serialization skips it; getEncryption rebuilds it whenever it is null.
	 */
	private transient Encryption encryption;
	
	/**
	 * Loads accounts lazily once and caches them.
	 * @returns 
	 *     list of accounts.
	 */
	public synchronized List<? extends AccountEx> getAccounts() throws SQLException {
		if (accounts==null) {
			SelectModifier sm=new SelectModifier();
			sm.addOrderBy(IBankEngine.ACCOUNT.ID.dbName);
			// Sorted on account id; the raw cast stores the engine's returned list as an ArrayList
			// of AccountExImpl.
			accounts=(ArrayList) engine.getAccountByCustomer(getId(), new ArrayList<AccountExImpl>(), AccountExImpl.class, sm);
		}
		
		return accounts;
	}

	/**
	 * Loads mails lazily once and caches them in a soft reference.
	 * @returns 
	 *     list of mails.
	 */
	public synchronized Collection<? extends BankMail> getMails() throws SQLException {
		Collection<? extends BankMail> bankMail=mailRef==null ? null : mailRef.get();
		if (bankMail==null) {
			bankMail=engine.getBankMailByCustomer(getId(), new ArrayList<BankMail>());
			mailRef=new SoftReference<Collection<? extends BankMail>>(bankMail);
		}
		
		return bankMail;
	}

	/**
	 * Creates bank engine for the given SQL processor.
	 * @param sqlProcessor 
	 */
	public void setSQLProcessor(SQLProcessor sqlProcessor) throws SQLException {
		engine=new BankEngine(sqlProcessor);		
	}

	public CustomerExImpl(ResultSet resultSet) throws SQLException {
		super(resultSet);
	}

	public String decrypt(String src) throws BankException {
		try {
			return getEncryption().decrypt(src);
		} catch (Exception e) {
			throw new BankException(e);
		}
	}

	/**
	 * Synchronized so concurrent first calls build a single Encryption; a null password is passed
	 * on, which makes Encryption generate a random key.
	 */
	private synchronized Encryption getEncryption() throws BankException {
		if (encryption==null) {
			try {
				encryption = new Encryption(getUserPassword());
			} catch (Exception e) {
				throw new BankException(e);
			} 
		}
		return encryption;
	}

	public String encrypt(String src) throws BankException {
		try {
			return getEncryption().encrypt(src);
		} catch (Exception e) {
			throw new BankException(e);
		} 
	}


}
