/*
 * Declares a final class with no members besides its implicit constructor.
 */
package unnamed;

public final class EmptyHolder4 {
}
