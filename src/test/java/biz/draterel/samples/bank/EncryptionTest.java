/*
 * Checks that an Encryption built from one password decrypts what another instance built from that
 * same password encrypted. It also checks that the ciphertext is lowercase hex of whole bytes and
 * that decrypting under another password throws BadPaddingException.
 */
package biz.draterel.samples.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.crypto.BadPaddingException;

import org.junit.Test;

public class EncryptionTest {
	private static final String TEXT="Balance 1234.56";

	@Test
	public void roundTripUnderOnePasswordAsHex() throws Exception {
		String cipher=new Encryption("welcome").encrypt(TEXT);
		assertTrue(cipher, cipher.matches("([0-9a-f]{2})+"));
		assertEquals(TEXT, new Encryption("welcome").decrypt(cipher));
	}

	@Test(expected=BadPaddingException.class)
	public void otherPasswordCannotDecrypt() throws Exception {
		new Encryption("farewell").decrypt(new Encryption("welcome").encrypt(TEXT));
	}
}
