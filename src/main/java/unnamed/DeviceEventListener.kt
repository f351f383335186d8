package unnamed

interface DeviceEventListener {
    /**
     * Called once per device event, with the route the listener should act on.
     */
    fun onEvent(route: RoboActivationContinuousSavingFragment)
}
