package unnamed

/**
 * The app's event bus as its subscribers see it. The other names that callers use lead to
 * getEvents.
 */
interface EventBus {
    fun getEvents(): Observable4<StabilityMarker>

    fun observeEvents(): Observable4<StabilityMarker> = getEvents()

    fun observe(): Observable4<StabilityMarker> = getEvents()

    fun events(): Observable4<StabilityMarker> = getEvents()
}
