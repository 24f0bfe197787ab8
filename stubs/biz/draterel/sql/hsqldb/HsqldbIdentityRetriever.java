// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql.hsqldb;

import biz.draterel.sql.IdentityRetriever;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Reads the identity value of the connection's last insert from HSQLDB.
 */
public class HsqldbIdentityRetriever implements IdentityRetriever {

	public int retrieve(Connection connection) throws SQLException {
		try (Statement statement=connection.createStatement(); ResultSet rs=statement.executeQuery("CALL IDENTITY()")) {
			rs.next();
			return rs.getInt(1);
		}
	}
}
