// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.xml.dom;

import java.lang.reflect.InvocationTargetException;

public class XmlBeanBase {

	/**
	 * Converts a value to the named class. Null stays null and a value of that class is returned as
	 * it is. Anything else goes through its text into the class's static valueOf(String), or else
	 * its String constructor, so numbers and text become Integer, BigDecimal, Date and the like.
	 * @throws IllegalArgumentException when the class is unknown or the text does not fit it.
	 */
	public static Object convert(Object value, String className) {
		if (value==null) {
			return null;
		}
		try {
			Class<?> target=Class.forName(className);
			if (target.isInstance(value)) {
				return value;
			}
			String text=value.toString().trim();
			try {
				return target.getMethod("valueOf", String.class).invoke(null, text);
			} catch (NoSuchMethodException e) {
				return target.getConstructor(String.class).newInstance(text);
			}
		} catch (InvocationTargetException e) {
			throw new IllegalArgumentException("Cannot convert '"+value+"' to "+className+": "+e.getCause(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot convert '"+value+"' to "+className+": "+e, e);
		}
	}
}
