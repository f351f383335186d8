package unnamed

/**
 * A notification for the app's notification area, published on the event bus: its tag, title and
 * description (the app-to-app verification's Mobiilibonus hint).
 */
class LinkMessageItem(
    val tag: String,
    val title: String,
    val description: String
) : StabilityMarker()
