/*
 * A javax.inject Provider of type T that adds no members.
 */
package unnamed;

import javax.inject.Provider;

public interface TypedProvider<T> extends Provider<T> {
}
