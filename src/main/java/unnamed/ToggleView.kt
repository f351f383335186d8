/*
 * Adds a back-click callback to the refresh listener contract.
 */
package unnamed

interface ToggleView : RefreshListener {
    fun onBackClicked()
}
