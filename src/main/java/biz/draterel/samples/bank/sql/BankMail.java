/*
 * Gives read and write access to every column of a mail row: id, customer, topic, sent time,
 * subject and body.
 */
package biz.draterel.samples.bank.sql;

import java.sql.Timestamp;

/**
 * Row of HG_BANK.BANK_MAIL.
 */
public interface BankMail {
	int getId();
	void setId(int Id);
	int getCustomer();
	void setCustomer(int Customer);
	int getTopic();
	void setTopic(int Topic);
	Timestamp getSent();
	void setSent(Timestamp Sent);
	String getSubject();
	void setSubject(String Subject);
	String getBody();
	void setBody(String Body);
}
