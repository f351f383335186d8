/*
 * Single-method callback that signals completion through onDone.
 */
package unnamed

interface SimpleCallback3 {
    fun onDone();
}
