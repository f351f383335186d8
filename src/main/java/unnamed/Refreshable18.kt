package unnamed

/**
 * Implementers reload their content when asked to refresh.
 */
interface Refreshable18 {

    fun refresh()
}
