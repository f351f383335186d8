/*
 * List entry for one account: getters expose the name, IBAN and balance strings, and the stable id
 * is derived from the hash of id.
 */
package unnamed

class AccountItem(
    val id: String,
    private val accountName: String,
    private val accountIBAN: String,
    private val accountBalance: String,
) : ListItem {

    fun getAccountIban(): String {
        return accountIBAN
    }

    fun getAccountName() = accountName

    override fun getStableId(): Long {
        return id.hashCode().toLong()
    }

    fun getAccountBalance() = accountBalance
}
