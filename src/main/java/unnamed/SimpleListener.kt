/*
 * Callback invoked when sharing is requested.
 */
package unnamed

interface SimpleListener {
    fun sharingRequested()
}
