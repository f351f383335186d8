/*
 * Keeps at most one service in memory. Saving clears all entries first, so looking up an earlier
 * id returns null.
 */
package unnamed

import javax.inject.Inject

internal class ServiceHolder3 @Inject constructor() : EntryStore {

    private val services = linkedMapOf<String, EncapAuthContract>()

    override fun findEntry(id: String): EncapAuthContract? = services[id]

    override fun saveEntry(id: String, service: EncapAuthContract) {
        services.clear()
        services[id] = service
    }
}
