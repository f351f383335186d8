/*
 * Declares an empty final class; it carries no behavior.
 */
package unnamed;

public final class EmptyHolderC {
}
