/*
 * Checked exception that the bank classes use to wrap lower-level failures, such as encryption
 * errors, with an optional message.
 */
package biz.draterel.samples.bank;

public class BankException extends Exception {

	public BankException(String message) {
		super(message);
	}

	public BankException(Throwable cause) {
		super(cause);
	}

	public BankException(String message, Throwable cause) {
		super(message, cause);
	}

}
