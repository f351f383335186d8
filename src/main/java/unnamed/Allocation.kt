/*
 * Wraps a list of AllocationItem values; the companion object has no members of its own.
 */
package unnamed

data class Allocation(val items: List<AllocationItem>) {
    companion object
}
