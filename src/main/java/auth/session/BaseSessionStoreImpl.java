/*
 * Final concrete subclass of BaseSessionStore that adds no members of its own.
 */
package auth.session;

public final class BaseSessionStoreImpl extends BaseSessionStore {
}
