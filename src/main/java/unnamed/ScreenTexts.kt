/*
 * Groups the general, service and accessibility label texts of a screen.
 */
package unnamed

class ScreenTexts(
    val general: GeneralTexts,
    val service: ServiceTexts,
    val ariaLabels: AriaLabelTexts
)
