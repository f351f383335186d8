/*
 * An empty class with no members that can still be subclassed.
 */
package unnamed;

public class PlaceholderBase {
}
