// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Handles each row of a select in turn.
 */
public interface RowProcessor {
	void process(ResultSet rs) throws SQLException;
}
