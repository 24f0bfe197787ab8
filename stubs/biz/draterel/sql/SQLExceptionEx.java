// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

import java.sql.SQLException;

/**
 * An SQLException with a cause.
 */
public class SQLExceptionEx extends SQLException {

	public SQLExceptionEx(String message, Throwable cause) {
		super(message, cause);
	}
}
