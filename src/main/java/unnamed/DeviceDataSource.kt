package unnamed

interface DeviceDataSource {

    /**
     * Emits an empty response; callers get only completion or error.
     */
    fun fetchDevice(deviceId: String): Observable4<EmptyResponse>
}
