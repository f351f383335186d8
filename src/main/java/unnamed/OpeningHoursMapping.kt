package unnamed

/**
 * Maps a branch's details into its opening hours item.
 */
interface OpeningHoursMapping {
    fun map(from: BranchDetails): OpeningHoursItem2
}
