package unnamed

/**
 * The device registration's host activity: its screens take the flow's component from it.
 */
interface DeviceRegistrationComponentHolder {
    val deviceRegistrationComponent: ScreenComponent2
}
