// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Gives the ID for a row that is about to be inserted into the table.
 */
public interface IdentityGenerator extends IdentityManager {
	int generate(Connection connection, String table) throws SQLException;
}
