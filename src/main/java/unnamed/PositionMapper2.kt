/*
 * Maps an ISIN, a default account IBAN and a position instrument to list items.
 */
package unnamed

interface PositionMapper2 {
    fun mapPositions(isin: String, defaultAccountIban: String, positionInstrument: PositionInstrument): List<ListItem>
}
