/*
 * Reports counts keyed by AlignmentMerger, their minimum and maximum, and a reset.
 */
package unnamed

interface StatsProvider {

    fun getCounts(): Map<AlignmentMerger, Int>

    fun getMinCount(): Int

    fun getMaxCount(): Int

    fun reset()
}
