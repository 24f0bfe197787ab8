// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

/**
 * Binds the parameters of a statement fragment, in the same way as any Parameterizer.
 */
public interface StatementParameterizer extends Parameterizer {
}
