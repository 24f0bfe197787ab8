// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql.syntax;

/**
 * The ORDER BY that follows a select's condition.
 */
public class SelectModifier extends StatementFragment {

	public void addOrderBy(String column) {
		addOrderBy(column, false);
	}

	public void addOrderBy(String column, boolean descending) {
		text.append(text.length()==0 ? "ORDER BY " : ", ").append(column);
		if (descending) {
			text.append(" DESC");
		}
	}
}
