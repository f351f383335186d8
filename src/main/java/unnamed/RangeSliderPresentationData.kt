package unnamed

/**
 * The saving time slider of the edit goal flow: the goal's investment period (the picked slot) and
 * the shortest period the goal's age allows (the start of the slider's range).
 */
data class RangeSliderPresentationData(
    val pickedSlot: Int,
    val fullSlot: Int
)
