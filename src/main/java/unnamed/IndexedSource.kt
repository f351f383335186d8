/*
 * Source that also offers skip(n), which returns another Source.
 */
package unnamed

interface IndexedSource<T>:Source<T> {
    fun skip(n: Int): Source<T>
}
