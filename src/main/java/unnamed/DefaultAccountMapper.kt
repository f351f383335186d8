package unnamed

import javax.inject.Inject

/**
 * Maps a lookup result onto an account summary, falling back to the default debtor account when no
 * account is set.
 */
class DefaultAccountMapper @Inject constructor() : RequestMapper5 {
    override fun map(from: LookupResult): AccountSummary2 {
        with(from) {
            return AccountSummary2(
                accountId = account?.getId() ?: defaultDebtorAccountId,
                invoiceKey = invoiceKey,
                dueAmount = amount,
                dueDate = expireDate,
                cardKey = transactionType.type.value,
                wantReceipt = wantReceipt,
            )
        }
    }
}
