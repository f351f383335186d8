/*
 * Callback that receives a deep-link destination when it changes.
 */
package unnamed

interface ChangeListener {
    fun onChanged(changes: DeepLinkDestination)
}
