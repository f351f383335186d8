package unnamed

/**
 * The monthly saving note under the verify list's fees (the subscription fee row's asterisk).
 * Carries no data, so all instances share one id.
 */
class MonthlySavingInfoItem : ListItem {
    override fun getStableId(): Long = MonthlySavingInfoItem::class.java.name.hashCode().toLong()
}
