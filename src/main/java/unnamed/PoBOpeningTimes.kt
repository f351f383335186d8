package unnamed

/**
 * The opening times of a PoB: today's entry and its state flags.
 */
data class PoBOpeningTimes(
    val current: OpeningTime = OpeningTime(),
    val isExceptional: Boolean = false,
    val isTemporarilyClosed: Boolean = false,
    val isPlaceholder: Boolean = false
)
