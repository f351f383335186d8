/*
 * Maps a position to a single PurchaseButtonItem built from the isin and default account IBAN; the
 * instrument kind is not read, so every kind gives the same one-item list.
 */
package unnamed

import javax.inject.Inject

class PositionItemFactory @Inject constructor() : PositionMapper2 {
    override fun mapPositions(
        isin: String,
        defaultAccountIban: String,
        positionInstrument: PositionInstrument
    ): List<ListItem> {
        return listOf(
            PurchaseButtonItem(
                isin = isin,
                defaultAccountIban = defaultAccountIban
            )
        )
    }
}
