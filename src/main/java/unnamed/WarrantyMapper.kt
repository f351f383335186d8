package unnamed

/**
 * Maps the user's warranties to the rows of the warranty list.
 */
interface WarrantyMapper : DataMapper<List<Warranty>, List<ListItem>>
