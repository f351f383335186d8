package unnamed

/**
 * Stores the identifier and the name of the device.
 */
interface DeviceIdentityStore {

    /**
     * The device identifier.
     */
    var deviceId: String?

    /**
     * The device name.
     */
    var deviceName: String?
}
