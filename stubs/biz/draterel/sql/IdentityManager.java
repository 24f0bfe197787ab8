// Replacement for the biz.draterel library, which can't be had: written from this project's calls to it.
package biz.draterel.sql;

/**
 * Supplies row IDs, before an insert (IdentityGenerator) or after it (IdentityRetriever).
 */
public interface IdentityManager {
}
