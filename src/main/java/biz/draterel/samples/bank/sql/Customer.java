/*
 * Exposes a customer row's id, login, password and names; only the id is settable.
 */
package biz.draterel.samples.bank.sql;

/**
 * Row of HG_BANK.CUSTOMER.
 */
public interface Customer {
	int getId();
	void setId(int Id);
	String getLogin();
	String getUserPassword();
	String getFirstName();
	String getLastName();
}
