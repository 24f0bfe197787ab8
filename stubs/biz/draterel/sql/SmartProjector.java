// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import biz.draterel.convert.ConverterClosure;

import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Builds each row through the ResultSet constructor of the target class, or of the
 * implementation class when there is no target class, then hands it to the converter if one is
 * given.
 */
public class SmartProjector implements Projector {
	private final Class<?> rowClass;
	private final ConverterClosure converter;

	public SmartProjector(Class<?> implClass) {
		this(implClass, null, null);
	}

	public SmartProjector(Class<?> implClass, Class<?> targetClass, ConverterClosure converter) {
		this.rowClass=targetClass==null ? implClass : targetClass;
		this.converter=converter;
	}

	public Object project(ResultSet rs) throws SQLException {
		Object row;
		try {
			row=rowClass.getConstructor(ResultSet.class).newInstance(rs);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof SQLException) {
				throw (SQLException) e.getCause();
			}
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw new SQLExceptionEx("Cannot build "+rowClass.getName()+": "+e.getCause(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new SQLExceptionEx("Cannot build "+rowClass.getName()+": "+e, e);
		}
		return converter==null ? row : converter.convert(row);
	}
}
