package unnamed

/**
 * The account info list's row for an account whose transactions are not shown (a click opens the
 * account's info).
 */
object AccountInfoLockedItem : ListItem {

    override fun getStableId(): Long = AccountInfoLockedItem::class.java.name.hashCode().toLong()
}
