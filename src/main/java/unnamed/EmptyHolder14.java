/*
 * Declares an empty final class that has no declared members at all.
 */
package unnamed;

public final class EmptyHolder14 {
}
