/*
 * Declares one method that reduces a list of quick filters to an Int count.
 */
package unnamed

interface FilterCounter {
    fun countFilters(filters: List<QuickFilter>): Int
}
