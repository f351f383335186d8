/*
 * Generic class with no fields or methods, only its type parameter T.
 */
package unnamed;

public final class GenericMarker<T> {
}
