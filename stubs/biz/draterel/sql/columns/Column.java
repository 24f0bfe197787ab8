// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql.columns;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * One column of a row object: its name, whether it is the primary key, its value and its loaded
 * value. A value given to the constructor is the loaded value; a value set later marks the column
 * set and changed.
 */
public abstract class Column implements Cloneable {
	private final String name;
	private final boolean primaryKey;
	private String label;
	private Object value;
	private Object original;
	private boolean set;
	private boolean changed;

	protected Column(String name, boolean primaryKey) {
		this.name=name;
		this.primaryKey=primaryKey;
	}

	protected Column(String name, boolean primaryKey, Object value) {
		this(name, primaryKey);
		this.value=value;
		this.original=value;
		this.set=true;
	}

	/**
	 * @return whether the result set has a column of that name.
	 */
	public static boolean hasColumn(ResultSet rs, String name) throws SQLException {
		ResultSetMetaData metaData=rs.getMetaData();
		for (int i=1; i<=metaData.getColumnCount(); ++i) {
			if (name.equalsIgnoreCase(metaData.getColumnLabel(i))) {
				return true;
			}
		}
		return false;
	}

	public String getName() {
		return name;
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public void setLabel(String label) {
		this.label=label;
	}

	/**
	 * @return the class that values of this column have.
	 */
	public abstract Class<?> getValueClass();

	public Object getObject() {
		return value;
	}

	public void setObject(Object value) {
		this.value=value;
		this.set=true;
		this.changed=true;
	}

	public Object getOriginal() {
		return original;
	}

	/**
	 * Makes the current value the loaded one.
	 */
	public void setOriginal() {
		original=value;
		changed=false;
	}

	public boolean isSet() {
		return set;
	}

	public boolean isChanged() {
		return changed;
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
