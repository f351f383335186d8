package unnamed

/**
 * Event published once the robo service has been created (OpenRoboServiceUseCaseImpl).
 */
class RoboServiceCreated private constructor() : StabilityMarker() {
    companion object {
        val instance = RoboServiceCreated()
    }
}
