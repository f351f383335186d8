/*
 * Single-method callback invoked through onComplete, with no arguments or result.
 */
package unnamed

interface SimpleCallback {
    fun onComplete()
}
