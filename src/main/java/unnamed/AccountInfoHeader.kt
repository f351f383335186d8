package unnamed

import java.util.UUID

data class AccountInfoHeader(
    val name: String,
    val isBonusAccount: Boolean,
    val amount: String,
    val iban: String,
    val isSegmentControlLocked: Boolean
) : ListItem {

    /**
     * The id is random per instance, so two headers with equal fields still get different ids and
     * hashes.
     */
    val id = UUID.randomUUID().hashCode().toLong()

    /**
     * Leaves out isSegmentControlLocked, so toggling the lock alone does not change the hash.
     */
    override fun getStableId(): Long {
        return id + name.hashCode() + isBonusAccount.hashCode() + amount.hashCode() + iban.hashCode()
    }
}
