/*
 * Generic contract that turns a T into a V, given ImageRequestOptions the implementation may use
 * to shape the result.
 */
package unnamed

interface DataTransformer<T, V> {

    fun transform(data: T, options: ImageRequestOptions): V
}
