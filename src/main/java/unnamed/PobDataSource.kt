package unnamed

/**
 * Loads a CMP dialog for the given id.
 */
interface PobDataSource {
    fun loadPob(pobId: String): CmpDialog
}
