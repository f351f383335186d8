package unnamed

/**
 * Turns a list source into display items.
 */
interface DataMapper {

    fun map(data: ListSource): List<ListItem>

}
