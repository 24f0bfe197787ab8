// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Builds one object from the current row of a result set.
 */
public interface Projector {
	Object project(ResultSet rs) throws SQLException;
}
