package unnamed

import javax.inject.Inject

/**
 * Holds the last deep link destination until it is cleared.
 */
class DeepLinkSource @Inject constructor() : DeepLinkChannel {
    private var destination: DeepLinkDestination? = null

    override fun onChanged(changes: DeepLinkDestination) {
        destination = changes
    }

    override fun peek(): DeepLinkDestination? = destination

    override fun clear() {
        destination = null
    }
}
