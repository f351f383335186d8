/*
 * Declares getters returning a MessageRepository, a StringProvider and a MessageSender.
 */
package unnamed

interface TransactionSource {
    fun getTransactions(): MessageRepository
    fun getAccounts(): StringProvider
    fun getBalance(): MessageSender
}
