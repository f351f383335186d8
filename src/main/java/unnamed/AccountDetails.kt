/*
 * List item contract that exposes an account's name, currency and Iban as strings.
 */
package unnamed

interface AccountDetails : ListItem {
    fun getAccountName(): String

    fun getCurrency(): String

    fun getIban(): String
}
