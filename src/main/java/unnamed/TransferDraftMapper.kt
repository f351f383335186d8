package unnamed

interface TransferDraftMapper {
    fun toItem(from: TransferDraft): PaymentsApi.OwnTransferDto
}
