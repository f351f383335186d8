/*
 * List item whose stable id hashes its id string plus the class name; default ids are random
 * UUIDs.
 */
package unnamed

import java.util.UUID

class StableIdentifier(
    private val id: String = UUID.randomUUID().toString()
) : ListItem {

    override fun getStableId(): Long {
        return "$id+${StableIdentifier::class.java.name}".hashCode().toLong()
    }
}
