/*
 * Maps a BankTransaction into AccountTransactionDetails. Amount, currency, dates and copyable are
 * copied as they are, and String.empty() is used wherever a nullable text field is null.
 */
package unnamed

import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails

import javax.inject.Inject

class TransactionDetailsMapper2 @Inject constructor(
    private val remittanceInformationMapper: RemittanceInformationMapper
) : AccountTransactionDetailsUseCase {

    override fun map(from: BankTransaction) =
        AccountTransactionDetails(
            amount = from.amount,
            currency = from.currency,
            archiveCode = from.archiveCode ?: String.empty(),
            bookingDate = from.bookingDate,
            creditorAccount = from.creditorAccount ?: String.empty(),
            creditorName = from.creditorName ?: String.empty(),
            debtorAccount = from.debtorAccount ?: String.empty(),
            debtorName = from.debtorName ?: String.empty(),
            dueDate = from.dueDate,
            ownNote35 = from.ownNote35 ?: String.empty(),
            ownNoteCollection = from.ownNoteCollection.orEmpty(),
            remittanceInformation = from
                .remittanceInformation
                ?.map(remittanceInformationMapper::map)
                ?: emptyList(),
            transactionType = EventCategory(
                type = EventCategory.Type.findByValue(from.transactionType) ?: EventCategory.Type.UNKNOWN,
                value = from.transactionType ?: String.empty()
            ),
            creditorAddress = from.creditorAddress ?: String.empty(),
            creditorAddress2 = from.creditorAddress2 ?: String.empty(),
            creditorCountry = from.creditorCountry ?: String.empty(),
            ultimateDebtorName = from.ultimateDebtorName ?: String.empty(),
            copyable = from.copyable
        )
}
