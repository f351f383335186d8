package unnamed

import javax.inject.Inject

/**
 * Maps a lookup result onto an account summary, falling back to the invoice's own debtor account when no
 * account is set.
 */
class DefaultAccountMapper @Inject constructor() : RequestMapper5 {
    override fun map(from: LookupResult): AccountSummary2 {
        with(from) {
            return AccountSummary2(
                debtorAccountId = account?.id ?: debtorAccountId,
                invoiceKey = invoiceKey,
                transactionAmount = amount,
                transactionDate = expireDate,
                transactionType = transactionType.type.value,
                wantReceipt = wantReceipt,
            )
        }
    }
}
