/*
 * Names a Provider of T as a factory without adding methods.
 */
package unnamed;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
