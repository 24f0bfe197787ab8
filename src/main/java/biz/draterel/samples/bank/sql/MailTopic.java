package biz.draterel.samples.bank.sql;

/**
 * Row of HG_BANK.MAIL_TOPIC. A root topic has no parent topic.
 */
public interface MailTopic {
	int getId();
	void setId(int Id);
	Integer getParentTopic();
	String getName();
}
