/*
 * Contract that maps a component class to a VoidComponent, plus a canResolve query for whether a
 * class is supported.
 */
package unnamed;

public interface ComponentResolver {
    VoidComponent resolve(Class componentClass);
    boolean canResolve(Class componentClass);
}
