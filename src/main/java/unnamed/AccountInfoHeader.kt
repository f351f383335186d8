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
     * The id is derived from the class name, so two headers with equal fields get the same id and
     * hash.
     */
    val id = UUID.nameUUIDFromBytes(AccountInfoHeader::class.java.name.toByteArray()).hashCode().toLong()

    /**
     * Leaves out isSegmentControlLocked, so toggling the lock alone does not change the hash.
     */
    override fun getStableId(): Long {
        return id + name.hashCode() + isBonusAccount.hashCode() + amount.hashCode() + iban.hashCode()
    }
}
