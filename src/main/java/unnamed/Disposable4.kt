/*
 * Declares one argument-free dispose operation for implementers to release resources.
 */
package unnamed

interface Disposable4 {
    fun dispose()
}
