package unnamed

/**
 * Groups the three text sets a screen needs into one value.
 */
class ScreenDependencies(
    val general: GeneralTexts,
    val service: ServiceTexts,
    val ariaLabels: AriaLabelTexts
)
