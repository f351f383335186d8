package unnamed

/**
 * Publishes events on the app's event bus. The other names that callers use lead to accept.
 */
interface NavigationHandler {
    fun accept(event: StabilityMarker)

    fun publish(event: StabilityMarker) = accept(event)

    fun post(event: StabilityMarker) = accept(event)

    fun handle(event: StabilityMarker) = accept(event)

    fun publishEvent(event: StabilityMarker) = accept(event)
}
