// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import java.sql.SQLException;

/**
 * Work done in one transaction; see SQLProcessor.executeTransaction.
 */
public interface Transaction {
	/**
	 * @return true to commit, false to roll back.
	 */
	boolean execute(SQLProcessor sqlProcessor) throws SQLException;
}
