// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import biz.draterel.config.ConfigurationException;
import biz.draterel.sql.columns.Column;
import biz.draterel.xml.dom.XmlBeanBase;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A table row held as named columns, which inserts and updates itself and reads itself from XML.
 */
public abstract class DatabaseObject implements Cloneable {
	protected String xmlNamespace;
	protected String xmlElement;
	private Map<String, Column> columns=new LinkedHashMap<String, Column>();

	public DatabaseObject() {
	}

	/**
	 * @param newRecord true for a row that is about to be inserted; nothing depends on it.
	 */
	public DatabaseObject(boolean newRecord) {
	}

	/**
	 * Adds the column, in place of any column of the same name.
	 */
	protected void addColumn(Column column) {
		columns.put(column.getName(), column);
	}

	/**
	 * Makes the current values the loaded state.
	 */
	protected void setOriginal() {
		for (Column column: columns.values()) {
			column.setOriginal();
		}
	}

	/**
	 * Inserts the columns that were set, so the database generates those left unset.
	 * @return the update count.
	 */
	public int insert(SQLProcessor processor, String table) throws SQLException {
		StringBuilder names=new StringBuilder();
		StringBuilder marks=new StringBuilder();
		List<Object> values=new ArrayList<Object>();
		for (Column column: columns.values()) {
			if (column.isSet()) {
				names.append(values.isEmpty() ? "" : ",").append(column.getName());
				marks.append(values.isEmpty() ? "?" : ",?");
				values.add(column.getObject());
			}
		}
		return processor.processUpdate("INSERT INTO "+table+" ("+names+") VALUES ("+marks+")", bind(values));
	}

	/**
	 * Writes the columns changed since the loaded state, keyed by the primary key at its loaded
	 * value.
	 * @return the update count; 0 when nothing changed.
	 */
	public int update(SQLProcessor processor, String table) throws SQLException {
		StringBuilder sets=new StringBuilder();
		StringBuilder keys=new StringBuilder();
		List<Object> values=new ArrayList<Object>();
		List<Object> keyValues=new ArrayList<Object>();
		for (Column column: columns.values()) {
			if (column.isChanged()) {
				sets.append(values.isEmpty() ? "" : ", ").append(column.getName()).append("=?");
				values.add(column.getObject());
			}
			if (column.isPrimaryKey()) {
				keys.append(keyValues.isEmpty() ? "" : " AND ").append(column.getName()).append("=?");
				keyValues.add(column.getOriginal());
			}
		}
		if (values.isEmpty()) {
			return 0;
		}
		values.addAll(keyValues);
		return processor.processUpdate("UPDATE "+table+" SET "+sets+" WHERE "+keys, bind(values));
	}

	private static Parameterizer bind(final List<Object> values) {
		return new Parameterizer() {
			public int parametrize(int fromIndex, PreparedStatement ps) throws SQLException {
				for (Object value: values) {
					ps.setObject(fromIndex++, value);
				}
				return fromIndex;
			}
		};
	}

	public void fromDom(Element holder) throws ConfigurationException {
		fromDom(holder, null);
	}

	/**
	 * Sets each column from the child element named after the column, or after the name that
	 * pathMap maps the column's name to. A column without such a child stays as it is.
	 */
	public void fromDom(Element holder, Properties pathMap) throws ConfigurationException {
		for (Column column: columns.values()) {
			String name=pathMap==null ? column.getName() : pathMap.getProperty(column.getName(), column.getName());
			for (Node child=holder.getFirstChild(); child!=null; child=child.getNextSibling()) {
				if (child instanceof Element && (name.equals(child.getNodeName()) || name.equals(child.getLocalName()))) {
					try {
						column.setObject(XmlBeanBase.convert(child.getTextContent(), column.getValueClass().getName()));
					} catch (IllegalArgumentException e) {
						throw new ConfigurationException("Cannot read "+name+": "+e.getMessage(), e);
					}
					break;
				}
			}
		}
	}

	/**
	 * The copy gets its own set of columns, so that columns added to it leave this object alone.
	 */
	public Object clone() throws CloneNotSupportedException {
		DatabaseObject copy=(DatabaseObject) super.clone();
		copy.columns=new LinkedHashMap<String, Column>(columns);
		return copy;
	}
}
