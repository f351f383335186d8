package unnamed

/**
 * Leaves the parallel card screen ([refresh], the toolbar's back).
 */
interface ParallelCardRouter {
    fun refresh()
}
