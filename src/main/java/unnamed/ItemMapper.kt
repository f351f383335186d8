/*
 * Turns a load status of account selection data into list items.
 */
package unnamed

interface ItemMapper : UseCase {

    fun map(data: DataStatus<AccountSelectionData>): List<ListItem>

}
