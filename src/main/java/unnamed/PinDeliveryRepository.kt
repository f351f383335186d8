package unnamed

interface PinDeliveryRepository {
    /**
     * Emits status updates for the given delivery id.
     */
    fun observeDelivery(pinDeliveryId: String): Observable4<DataStatus<Placeholder11>>
}
