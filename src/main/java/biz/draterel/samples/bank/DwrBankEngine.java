/*
 * Exposes topic lookup and mail insert and delete for one customer over a shared engine, which
 * MasterFilter supplies as its caching proxy. Every mail call takes the customer id from the
 * stored customer rather than from the caller.
 */
package biz.draterel.samples.bank;

import biz.draterel.samples.bank.sql.BankMail;
import biz.draterel.samples.bank.sql.BankMailImpl;
import biz.draterel.samples.bank.sql.IBankEngine;
import biz.draterel.samples.bank.sql.MailTopic;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Wrapper for DWR which exposes a few bank engine operations on behalf 
 * of the session customer.
 *
 */
public class DwrBankEngine {

	private IBankEngine master;
	private CustomerEx customer;
	
	public DwrBankEngine(CustomerEx customer, IBankEngine master) {
		this.master=master;
		this.customer=customer;
	}
 	
 	public Collection<MailTopic> getMailTopicByParent(int parentId) throws SQLException {
 		return master.getMailTopicByParent(parentId, new ArrayList<MailTopic>());
 	}

	/**
	 * Deletes only mail belonging to this customer: the id must appear among the customer's mail,
	 * otherwise nothing is deleted and 0 is returned.
	 */
	public int deleteBankMail(int id) throws SQLException {
		for (BankMail mail: master.getBankMailByCustomer(customer.getId(), new ArrayList<BankMail>())) {
			if (mail.getId()==id) {
				return master.deleteBankMail(id);
			}
		}
		return 0;
	}

	public int insertBankMail(int topic, String subject, String body) throws SQLException {
		BankMail mail=new BankMailImpl(true);
		mail.setCustomer(customer.getId());
		mail.setTopic(topic);
		mail.setSubject(subject);
		mail.setBody(body);
		mail.setSent(new Timestamp(System.currentTimeMillis()));
		return master.insertBankMail(mail);
	}

}
