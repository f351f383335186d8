package unnamed

/**
 * The bank activation's flow data as the Encap activation's out-router reads it: the id of the
 * device that is being registered.
 */
interface TupasDeviceIdFlowData {
    val deviceId: String
}
