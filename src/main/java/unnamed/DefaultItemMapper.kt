/*
 * Copies a TransferDraft field by field into an OwnTransferDto for the payments API.
 */
package unnamed

import javax.inject.Inject

class DefaultItemMapper @Inject
constructor() : TransferDraftMapper {

    override fun toItem(from: TransferDraft): PaymentsApi.OwnTransferDto {
        // The arguments are positional, so their order must match OwnTransferDto's constructor.
        // Only periodicity is converted, and it is passed as its name.
        return PaymentsApi.OwnTransferDto(from.fromAccount,
                from.toAccount,
                from.amount,
                from.dueDate,
                from.endDate,
                from.message,
                from.validate,
                from.robo,
                from.periodicity.name,
                from.update,
                from.recurrentId,
                from.orderId)
    }
}
