package unnamed

/**
 * Class for label styles.
 */
data class LabelStyle(
    val largeLabel: i5k,
    val smallLabel: i5k,
    val noteLabel: i5k
)
