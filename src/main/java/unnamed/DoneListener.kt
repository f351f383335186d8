/*
 * Callback contract whose onDone is invoked when some operation completes.
 */
package unnamed

interface DoneListener {
    fun onDone()
}
