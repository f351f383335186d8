package unnamed

import javax.inject.Inject

/**
 * Turns the customer source's refreshing on or off (ToggleListener2 over the customer source that the app component
 * gives its toggle state source).
 */
class ToggleListener2Impl @Inject constructor(
    private val customerSource: CustomerSource
) : ToggleListener2 {
    override fun setEnabled(enabled: Boolean) = customerSource.setRefreshing(enabled)
}
