package unnamed

/**
 * Looks up a record by its identifier.
 */
interface PobDataSource2 {

    fun getPob(pobId: String): g93
}
