/*
 * Adds to nx7 a convert step that takes a chk<T, V> and returns an mhl<V>.
 */
package unnamed

interface Convertible<T> : nx7<T> {
    fun <V : hd0> convert(converter: chk<T, V>): mhl<V>
}
