/*
 * Store for EncapAuthContract entries, saved by order UID and looked up by id.
 */
package unnamed

interface EntryStore {

    fun saveEntry(orderUid: String, entry: EncapAuthContract)

    fun findEntry(id: String): EncapAuthContract?

}
