package unnamed

interface OwnPurchasesApi {

    /**
     * Fetches the data collection status asynchronously.
     */
    @Endpoint("core/ownPurchases/dataCollection/status")
    fun fetchDataCollectionStatus(): AsyncResult<DataCollectionSettings>
}
