package unnamed

internal interface DeviceApi2 {

    /**
     * The returned observable carries no payload.
     */
    fun getDevice(
        deviceId: String,
    ): Observable4<EmptyResult>

}
