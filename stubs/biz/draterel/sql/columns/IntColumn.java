// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql.columns;

/**
 * A column of int values; one without a value reads as 0.
 */
public class IntColumn extends Column {

	public IntColumn(String name, boolean primaryKey) {
		super(name, primaryKey);
	}

	public IntColumn(String name, boolean primaryKey, int value) {
		super(name, primaryKey, value);
	}

	public int getValue() {
		Object value=getObject();
		return value==null ? 0 : ((Integer) value).intValue();
	}

	public void setValue(int value) {
		setObject(value);
	}

	public Class<?> getValueClass() {
		return Integer.class;
	}
}
