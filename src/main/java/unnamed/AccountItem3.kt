/*
 * Presents an account as a list row subtitled by its balance, keyed by its data-class hash.
 */
package unnamed

data class AccountItem3(private val accountId: String, override val title: String, private val balance: String) : SubtitledTitle, ListItem {
    private val stableId: Long = this.hashCode().toLong()

    override fun getStableId() = stableId

    override val subtitle get() = balance
}
