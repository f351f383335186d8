/*
 * A final Binding implementation with no members, adding nothing beyond the interface.
 */
package unnamed;

public final class NoOpBinding implements Binding {}
