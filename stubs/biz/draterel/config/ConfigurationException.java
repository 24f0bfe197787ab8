// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.config;

/**
 * A configuration, such as an object's XML form, that cannot be read.
 */
public class ConfigurationException extends Exception {

	public ConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
