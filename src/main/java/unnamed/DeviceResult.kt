package unnamed

/**
 * A device result that a ResultListener12 receives.
 */
interface DeviceResult
