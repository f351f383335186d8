/*
 * Converter5 with contravariant input and covariant output; it adds no members.
 */
package unnamed

public interface TypedConverter<in T, out V> : Converter5<T, V>
