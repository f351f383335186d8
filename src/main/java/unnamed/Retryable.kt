/*
 * Single-method contract for anything that can be asked to retry.
 */
package unnamed

interface Retryable {
    fun retry()
}
