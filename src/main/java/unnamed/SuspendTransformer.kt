/*
 * Base for types that consume a value in a suspending call, returning nothing.
 */
package unnamed

abstract class SuspendTransformer<T> {

    abstract suspend fun transform(value: T)

}
