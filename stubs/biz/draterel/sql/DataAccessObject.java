// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import java.sql.SQLException;

/**
 * An object that loads more data itself. A processor hands itself to each such object it projects.
 */
public interface DataAccessObject {
	void setSQLProcessor(SQLProcessor sqlProcessor) throws SQLException;
}
