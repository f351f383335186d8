/*
 * Declares an empty final class with no declared members or behavior.
 */
package unnamed;

public final class EmptyModule2 {
}
