package unnamed

/**
 * An event of the app's event bus that names a screen.
 */
abstract class ScreenBase : StabilityMarker()
