// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql.columns;

/**
 * A column whose values are objects of one class.
 */
public class ObjectColumn extends Column {
	private final Class<?> valueClass;

	public ObjectColumn(String name, Class<?> valueClass, boolean primaryKey) {
		super(name, primaryKey);
		this.valueClass=valueClass;
	}

	public ObjectColumn(String name, Class<?> valueClass, boolean primaryKey, Object value) {
		super(name, primaryKey, value);
		this.valueClass=valueClass;
	}

	public Object getValue() {
		return getObject();
	}

	public void setValue(Object value) {
		setObject(value);
	}

	public Class<?> getValueClass() {
		return valueClass;
	}
}
