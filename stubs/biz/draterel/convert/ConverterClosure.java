// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.convert;

/**
 * Turns one object into another.
 */
public interface ConverterClosure {
	Object convert(Object source);
}
