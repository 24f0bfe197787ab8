/*
 * Extends the customer type with its accounts and mail, and with string encryption and decryption
 * whose failures surface as BankException.
 */
package biz.draterel.samples.bank;

import biz.draterel.samples.bank.sql.BankMail;
import biz.draterel.samples.bank.sql.Customer;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

public interface CustomerEx extends Customer {
	List<? extends AccountEx> getAccounts() throws SQLException;
	Collection<? extends BankMail> getMails() throws SQLException;
	String encrypt(String src) throws BankException;
	String decrypt(String src) throws BankException;
}
