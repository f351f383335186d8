package unnamed

/**
 * Turns a list source into display items.
 */
interface DataMapper4 {

    fun map(data: ListSource): List<ListItem>

}
