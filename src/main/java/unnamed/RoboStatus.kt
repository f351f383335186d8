/*
 * Holds activation, under-age flag and a transaction GUID; the empty companion allows extension
 * members.
 */
package unnamed

data class RoboStatus(
        val isActivated: Boolean,
        val fimTransactionGuid: String,
        val isUnderAge: Boolean
) {
    companion object
}
