/*
 * Builds SQL that stores an identity hash in room_master_table under a fixed row id, replacing any
 * existing row with that id.
 */
package unnamed

object RoomMasterQueries {
    @JvmStatic
    fun createInsertHashQuery(hash: String) =
        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$hash')"

}
