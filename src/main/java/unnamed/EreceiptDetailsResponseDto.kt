package unnamed

import java.time.OffsetDateTime

/**
 * The latest e-receipts as the server sends them; CardListPresenter converts it.
 */
data class EreceiptDetailsResponseDto(
    val receipts: List<Receipt>?
) {
    data class Receipt(
        val id: String?,
        val amount: String?,
        val storeName: String?,
        val timestamp: OffsetDateTime?
    )
}
