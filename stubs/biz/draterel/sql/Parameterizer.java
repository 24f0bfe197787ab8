// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Binds a statement's parameters.
 */
public interface Parameterizer {
	/**
	 * Binds from the JDBC index fromIndex on.
	 * @return the next index that is free.
	 */
	int parametrize(int fromIndex, PreparedStatement ps) throws SQLException;
}
