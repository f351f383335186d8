/*
 * Contract for mapping a TransferDraft into an OwnTransferDto.
 */
package unnamed

interface ResultMapper4 {
    fun map(from: TransferDraft): OwnTransferDto
}
