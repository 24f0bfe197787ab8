// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql.syntax;

import biz.draterel.sql.Parameterizer;
import biz.draterel.sql.StatementParameterizer;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * SQL text, given by toString(), with the parameterizers that bind its parameters in order.
 */
public class StatementFragment implements StatementParameterizer {
	protected final StringBuilder text=new StringBuilder();
	protected final List<Parameterizer> parameterizers=new ArrayList<Parameterizer>();

	public int parametrize(int fromIndex, PreparedStatement ps) throws SQLException {
		for (Parameterizer parameterizer: parameterizers) {
			fromIndex=parameterizer.parametrize(fromIndex, ps);
		}
		return fromIndex;
	}

	public String toString() {
		return text.toString();
	}
}
