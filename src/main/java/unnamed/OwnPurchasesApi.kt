package unnamed

import retrofit2.http.GET

interface OwnPurchasesApi {

    /**
     * Fetches the data collection status asynchronously.
     */
    @GET("core/ownPurchases/dataCollection/status")
    fun fetchDataCollectionStatus(): Observable4<DataCollectionSettings>
}
