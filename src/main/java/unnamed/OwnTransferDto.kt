package unnamed

/**
 * The own transfer's request body, as [ResultMapper4] maps a [TransferDraft] to it.
 */
typealias OwnTransferDto = PaymentsApi.OwnTransferDto
