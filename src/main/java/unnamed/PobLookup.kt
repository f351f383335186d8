package unnamed

/**
 * Looks up the dialog content for a PoB id.
 */
interface PobLookup {

    fun findPob(pobId: String): CmpDialog
}
