// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Reads the ID that the connection's last insert generated.
 */
public interface IdentityRetriever extends IdentityManager {
	int retrieve(Connection connection) throws SQLException;
}
