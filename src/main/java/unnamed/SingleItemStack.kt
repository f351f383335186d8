/*
 * Keeps at most one deep-link destination: onChanged overwrites it, peek reads it without removing
 * it, and clear empties it.
 */
package unnamed

import javax.inject.Inject

public class SingleItemStack @Inject constructor() : CombinedInterface {
    private var current: DeepLinkDestination? = null

    override fun onChanged(destination: DeepLinkDestination) {
        this.current = destination
    }

    override fun clear() {
        this.current = null
    }

    override fun peek(): DeepLinkDestination? {
        return current
    }
}
