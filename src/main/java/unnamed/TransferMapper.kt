/*
 * Declares converting a TransferSource into a list of display items.
 */
package unnamed

interface TransferMapper {
    fun map(from: TransferSource): List<ListItem>
}
