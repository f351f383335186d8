package unnamed

/**
 * The flow data's session store: the device id that the Encap activation's out-router reads.
 */
typealias SessionDataStore = TupasDeviceIdFlowData
