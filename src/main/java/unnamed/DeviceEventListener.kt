package unnamed

interface DeviceEventListener {
    /**
     * Injects the goal setup's continuous saving step (the setup component's subcomponent for it).
     */
    fun onEvent(route: RoboActivationContinuousSavingFragment)
}
