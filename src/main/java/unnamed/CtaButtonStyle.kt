package unnamed

/**
 * Style of a call-to-action button.
 */
data class CtaButtonStyle(
    val text: String,
    val borderStroke: fk1?,
    val backgroundColor: vz2,
    val leftIcon: Int
)
