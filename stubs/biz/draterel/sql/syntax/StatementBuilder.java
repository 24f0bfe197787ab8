// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql.syntax;

import biz.draterel.sql.StatementParameterizer;

/**
 * A statement put together from base SQL text and the fragments appended after it.
 */
public class StatementBuilder extends StatementFragment {

	public StatementBuilder(String sql) {
		text.append(sql);
	}

	/**
	 * Adds the fragment's text after the text so far and its parameters after those so far. A null
	 * fragment adds nothing.
	 */
	public StatementBuilder append(StatementFragment fragment) {
		if (fragment!=null) {
			text.append(' ').append(fragment);
			parameterizers.add(fragment);
		}
		return this;
	}

	/**
	 * @param parameterizer binds the parameters of sql, or null when it has none.
	 * @param fragment goes after sql, or null.
	 */
	public static StatementBuilder assemble(String sql, StatementParameterizer parameterizer, StatementFragment fragment) {
		StatementBuilder builder=new StatementBuilder(sql);
		if (parameterizer!=null) {
			builder.parameterizers.add(parameterizer);
		}
		return builder.append(fragment);
	}
}
