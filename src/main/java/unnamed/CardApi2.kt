/*
 * Declares the card HTTP endpoints as a Retrofit interface, with each call returning an RxJava
 * Observable of a response type. It also nests the Gson request bodies that the POST endpoints
 * send. Every body field is private, so these classes exist only to be serialized. Their JSON keys
 * come from @SerializedName and often differ from the Kotlin names; contractNr, for example, goes
 * out as "contractId", "productId" or "contractNr" depending on the body. Several writes go to
 * "signing/init/..." or ".../init-change" paths and return a status or operation object rather
 * than the changed data.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.bank.entity.card.CardSubsystemType
import retrofit2.http.GET as Get
import retrofit2.http.POST as Post
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CardApi2 {

    /**
     * Both values go into the query string, as
     * customer/cards/details?contractNr=...&productCode=..., URL-encoded by Retrofit.
     */
    @Get("customer/cards/details")
    fun getCardDetails(
        @Query("contractNr") contractNr: String,
        @Query("productCode") productCode: String
    ): Observable<CardProductDetails>

    @Post("signing/init/updatelimits")
    fun updateCardLimits(
        @Body
        body: UpdateCardLimitsSigningInitBody
    ): Observable<StatusContainer>

    @Post("signing/init/updatefreemonths")
    fun updateFreeMonths(
        @Body
        body: UpdateFreeMonthsSigningInitBody
    ): Observable<StatusContainer>

    @Get("commondata/credit-card/invoice-due-dates")
    fun getInvoiceDueDates(): Observable<DueDatesResponse>

    @Post("customer/cards/invoice-due-date/init-change")
    fun initChangeInvoiceDueDate(
        @Body
        body: InitChangeCardDueDateRequest
    ): Observable<OperationDto>

    @Get("customer/cards/get")
    fun getCards(): Observable<CardListResponse>

    @Get("customer/cards/application")
    fun getCardApplication(): Observable<CardApplicationsResponse>

    @Get("commondata/minInstalmentPercentages")
    fun getMinInstalmentPercentages(): Observable<MinInstalmentPercentagesDto>

    /**
     * The dates are placed in the path exactly as passed. No formatting happens here, so the
     * caller decides the date string format.
     */
    @Get("customer/cards/transactions/{contractNro}/{fromDate}/{toDate}")
    fun getCardTransactions(
        @Path("contractNro")
        contractNro: String,
        @Path("fromDate")
        fromDate: String,
        @Path("toDate")
        toDate: String
    ): Observable<CardTransactionsResponse>

    /**
     * This init call returns OperationStatus, while the signing/init calls above return
     * StatusContainer.
     */
    @Post("customer/cards/minimum-instalment/init-change")
    fun initChangeMinimumInstalment(
        @Body body: UpdateMinimumInstallmentSigningInitBody
    ): Observable<OperationStatus>

    @Post("signing/init/initupdatedebitaccount")
    fun initUpdateDebitAccount(
        @Body body: UpdateDebitAccountSigningInitBody
    ): Observable<StatusContainer>

    @Post("signing/init/updateauthorizationregion")
    fun updateAuthorizationRegion(
        @Body body: UpdateUsageRegionSigningInitBody
    ): Observable<StatusContainer>

    /**
     * The response is read into CloseCardRequest, which is a StatusContainer with an optional
     * operation field. It is not a request body: closeCard sends only the path value.
     */
    @Post("customer/cards/{contractNr}/close")
    fun closeCard(
        @Path("contractNr") contractNr: String
    ): Observable<CloseCardRequest>

    @Get("customer/cards/{contractNr}/block/status")
    fun getBlockStatus(
        @Path("contractNr") contractNr: String
    ): Observable<CardBlockStatusResponse>

    @Post("customer/cards/{contractNr}/block")
    fun blockCard(
        @Path("contractNr") contractNr: String
    ): Observable<StatusContainer>

    @Post("customer/cards/{contractNr}/block/remove")
    fun removeCardBlock(
        @Path("contractNr") contractNr: String
    ): Observable<StatusContainer>

    /**
     * Retrofit turns the enum into a path segment with toString() by default, which is the
     * constant name unless CardSubsystemType overrides it.
     */
    @Get("customer/cards/subSystemStatus/{subSystemType}")
    fun getSubSystemStatus(@Path("subSystemType") cardSubsystemType: CardSubsystemType): Observable<SubSystemStatusResponse>

    @Get("customer/cards/epin/pin-selection/parameters")
    fun getPinSelectionParameters(): Observable<SignedRequest>

    @Post("customer/cards/epin/pin-selection/init-select")
    fun initPinSelection(
        @Body body: InitPinSelectionBody
    ): Observable<InitPinSelectionResponse>

    @Post("signing/init/ordercardpin")
    fun orderCardPin(
        @Body body: OrderPinSigningInitBody
    ): Observable<StatusContainer>

    /**
     * Reads with GET keyed by cardId. getCardPin below is a POST keyed by a pinDeliveryId instead.
     */
    @Get("customer/cards/epin/pin/{cardId}")
    fun getPinForCard(
        @Path("cardId")
        cardId: String
    ): Observable<OperationStatus>

    @Get("customer/cards/epin/status/{cardId}")
    fun getPinStatus(
        @Path("cardId")
        cardId: String
    ): Observable<EpinStatusResponse>

    /**
     * Sent as a POST with no body; pinDeliveryId is the only input.
     */
    @Post("customer/cards/epin/pin/{pinDeliveryId}")
    fun getCardPin(
        @Path("pinDeliveryId")
        pinDeliveryId: String
    ): Observable<StatusContainer>

    /**
     * Body for initUpdateDebitAccount. tanCode defaults to null, and a default Gson leaves null
     * fields out of the JSON, so the key is missing unless a code is given.
     */
    data class UpdateDebitAccountSigningInitBody(
        @SerializedName("contractId")
        private val contractNr: String,
        @SerializedName("tanCode")
        private val tanCode: String? = null,
        @SerializedName("accountId")
        private val accountId: String
    )

    /**
     * All four limits are optional strings, so a caller can change one limit and leave the rest
     * null. contractNr is sent as "productId" and pinToken as "pin".
     */
    data class UpdateCardLimitsSigningInitBody(
        @SerializedName("productId")
        private val contractNr: String,
        @SerializedName("pin")
        private val pinToken: String? = null,
        @SerializedName("ecommerceLimit")
        private val ecommerceLimit: String? = null,
        @SerializedName("purchaseLimit")
        private val purchaseLimit: String? = null,
        @SerializedName("withdrawLimit")
        private val withdrawLimit: String? = null
    )

    /**
     * selectedMonths is written as a JSON array of integers under "months"; an empty list gives
     * [].
     */
    data class UpdateFreeMonthsSigningInitBody(
        @SerializedName("contractId")
        private val contractNr: String,
        @SerializedName("pin")
        private val pinToken: String? = null,
        @SerializedName("months")
        private val selectedMonths: List<Int>
    )

    /**
     * The percentage is sent as an Int under "minInstalmentPercentage", spelled differently from
     * the property name.
     */
    data class UpdateMinimumInstallmentSigningInitBody(
        @SerializedName("mainCardId")
        private val mainCardId: String,
        @SerializedName("minInstalmentPercentage")
        private val minInstallmentPercent: Int
    )

    /**
     * regionId is sent under "pAuthorizationRegionId"; the contract goes out as "productId", as in
     * the limits body.
     */
    data class UpdateUsageRegionSigningInitBody(
        @SerializedName("productId")
        private val contractNr: String,
        @SerializedName("pin")
        private val pinToken: String? = null,
        @SerializedName("pAuthorizationRegionId")
        private val regionId: Int
    )

    class CloseCardRequest(
        @SerializedName("operation")
        val operation: String? = null
    ) : StatusContainer()

    /**
     * dueDate is sent as a plain string, so its format is set by whoever builds the request.
     */
    data class InitChangeCardDueDateRequest(
        @SerializedName("mainCardId")
        private val mainCardId: String,
        @SerializedName("dueDate")
        private val dueDate: String
    )

    data class InitPinSelectionBody(
        @SerializedName("cardId")
        private val cardId: String,
        @SerializedName("protectionMethod")
        private val protectionMethod: String
    )

    /**
     * Unlike the other bodies, tanCode defaults to a non-null value, so the "tanCode" key is
     * always present in the JSON.
     */
    data class OrderPinSigningInitBody(
        @SerializedName("contractNr")
        private val contractNr: String,
        @SerializedName("tanCode")
        private val tanCode: String = ""
    )
}
