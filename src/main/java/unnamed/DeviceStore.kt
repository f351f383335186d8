package unnamed

/**
 * The device's stored information, as a feature's dependencies hand it out.
 */
interface DeviceStore
