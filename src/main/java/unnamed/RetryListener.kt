/*
 * Single-method callback contract; its one method, retry, takes no arguments.
 */
package unnamed

interface RetryListener {
    fun retry()
}
