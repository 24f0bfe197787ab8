/*
 * Holds a pair of Blowfish ciphers sharing one key and converts strings to and from lowercase hex
 * ciphertext. The key is the password's bytes in the platform's default charset, or a freshly
 * generated random key when the password is null, in which case only that same instance can
 * decrypt what it produced.
 */
package biz.draterel.samples.bank;

import com.sun.crypto.provider.SunJCE;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

public class Encryption {
	Cipher encrypt;
	Cipher decrypt;
	SecretKeySpec secretKeySpec;
	
	public Encryption(String userPassword) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
		// Security.addProvider returns -1 and changes nothing when the provider is already
		// installed, so repeated construction adds no duplicates.
		Security.addProvider(new SunJCE());
        if (userPassword==null) {	    
			KeyGenerator keyGenerator = KeyGenerator.getInstance("Blowfish");
			SecretKey sKey = keyGenerator.generateKey();
			secretKeySpec = new SecretKeySpec(sKey.getEncoded(), "Blowfish");
        } else {
			secretKeySpec = new SecretKeySpec(userPassword.getBytes(), "Blowfish");        	
        }
        encrypt = Cipher.getInstance("Blowfish");
        decrypt = Cipher.getInstance("Blowfish");
        encrypt.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        decrypt.init(Cipher.DECRYPT_MODE, secretKeySpec);
	}
			
	/**
	 * Synchronized because each Cipher keeps state between calls and is shared by all callers of
	 * this instance.
	 */
	public synchronized String encrypt(String src) throws IllegalBlockSizeException, BadPaddingException { 
		return new String(Hex.encodeHex(encrypt.doFinal(src.getBytes())));
	}
	
	public synchronized String decrypt(String cipher) throws IllegalBlockSizeException, BadPaddingException, DecoderException {
		return new String(decrypt.doFinal(Hex.decodeHex(cipher.toCharArray())));
	}
	
}
