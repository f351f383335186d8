/*
 * Generic marker interface with no methods, implemented by member injectors such as
 * ProgressFragmentInjector2.
 */
package unnamed;

public interface MembersInjector2<T> {
}
