/*
 * Contract mapping a list of e-receipts, with an optional Boolean flag, to list items.
 */
package unnamed

interface ItemListMapper {
    fun map(from: List<EReceipt>, param: Boolean?): List<ListItem>
}
