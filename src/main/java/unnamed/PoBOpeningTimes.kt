package unnamed

/**
 * The opening times of a PoB: today's entry, every entry the API sends (the opening hours screen's
 * week) and its state flags.
 */
data class PoBOpeningTimes(
    val current: OpeningTime = OpeningTime(),
    val openingTimes: List<OpeningTime> = emptyList(),
    val isExceptional: Boolean = false,
    val isTemporarilyClosed: Boolean = false,
    val isPlaceholder: Boolean = false
)
