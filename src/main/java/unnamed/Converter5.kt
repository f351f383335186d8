/*
 * Declares an empty interface with T contravariant and V covariant.
 */
package unnamed

interface Converter5<in T, out V>
