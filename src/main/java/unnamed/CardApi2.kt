package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.bank.entity.card.CardSubsystemType
import retrofit2.http.GET as Get
import retrofit2.http.POST as Post
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Endpoints named signing/init start an operation that needs a separate signing step; they return
 * only a status.
 */
interface CardApi2 {

    @Get("customer/cards/details")
    fun getCardDetails(
        @Query("contractNr") contractNr: String,
        @Query("productCode") productCode: String
    ): Observable4<CardProductDetails>

    @Post("signing/init/updatelimits")
    fun updateCardLimits(
        @BodyParam
        body: UpdateCardLimitsSigningInitBody
    ): Observable4<StatusContainer>

    @Post("signing/init/updatefreemonths")
    fun updateFreeMonths(
        @BodyParam
        body: UpdateFreeMonthsSigningInitBody
    ): Observable4<StatusContainer>

    @Get("commondata/credit-card/invoice-due-dates")
    fun getInvoiceDueDates(): Observable4<DueDatesResponse>

    @Post("customer/cards/invoice-due-date/init-change")
    fun initChangeInvoiceDueDate(
        @BodyParam
        body: InitChangeCardDueDateRequest
    ): Observable4<OperationDto>

    @Get("customer/cards/get")
    fun getCards(): Observable4<CardListResponse>

    @Get("customer/cards/application")
    fun getCardApplication(): Observable4<CardApplicationsResponse>

    @Get("commondata/minInstalmentPercentages")
    fun getMinInstalmentPercentages(): Observable4<MinInstalmentPercentagesDto>

    /**
     * The dates are put straight into the URL path, so their text format must match what the
     * server expects.
     */
    @Get("customer/cards/transactions/{contractNro}/{fromDate}/{toDate}")
    fun getCardTransactions(
        @Path("contractNro")
        contractNro: String,
        @Path("fromDate")
        fromDate: String,
        @Path("toDate")
        toDate: String
    ): Observable4<CardTransactionsResponse>

    @Post("customer/cards/minimum-instalment/init-change")
    fun initChangeMinimumInstalment(
        @BodyParam body: UpdateMinimumInstallmentSigningInitBody
    ): Observable4<OperationStatus>

    @Post("signing/init/initupdatedebitaccount")
    fun initUpdateDebitAccount(
        @BodyParam body: UpdateDebitAccountSigningInitBody
    ): Observable4<StatusContainer>

    @Post("signing/init/updateauthorizationregion")
    fun updateAuthorizationRegion(
        @BodyParam body: UpdateUsageRegionSigningInitBody
    ): Observable4<StatusContainer>

    /**
     * Close returns a status that also carries an optional operation value, unlike block and
     * unblock.
     */
    @Post("customer/cards/{contractNr}/close")
    fun closeCard(
        @Path("contractNr") contractNr: String
    ): Observable4<CloseCardRequest>

    @Get("customer/cards/{contractNr}/block/status")
    fun getBlockStatus(
        @Path("contractNr") contractNr: String
    ): Observable4<CardBlockStatusResponse>

    @Post("customer/cards/{contractNr}/block")
    fun blockCard(
        @Path("contractNr") contractNr: String
    ): Observable4<StatusContainer>

    @Post("customer/cards/{contractNr}/block/remove")
    fun removeCardBlock(
        @Path("contractNr") contractNr: String
    ): Observable4<StatusContainer>

    /**
     * The enum is put in the path as its string form.
     */
    @Get("customer/cards/subSystemStatus/{subSystemType}")
    fun getSubSystemStatus(@Path("subSystemType") cardSubsystemType: CardSubsystemType): Observable4<SubSystemStatusResponse>

    @Get("customer/cards/epin/pin-selection/parameters")
    fun getPinSelectionParameters(): Observable4<SignedRequest>

    @Post("customer/cards/epin/pin-selection/init-select")
    fun initPinSelection(
        @BodyParam body: InitPinSelectionBody
    ): Observable4<InitPinSelectionResponse>

    @Post("signing/init/ordercardpin")
    fun orderCardPin(
        @BodyParam body: OrderPinSigningInitBody
    ): Observable4<StatusContainer>

    /**
     * This GET with a card id returns an operation status, while the POST with a delivery id
     * fetches the PIN itself.
     */
    @Get("customer/cards/epin/pin/{cardId}")
    fun getPinForCard(
        @Path("cardId")
        cardId: String
    ): Observable4<OperationStatus>

    @Get("customer/cards/epin/status/{cardId}")
    fun getPinStatus(
        @Path("cardId")
        cardId: String
    ): Observable4<EpinStatusResponse>

    @Post("customer/cards/epin/pin/{pinDeliveryId}")
    fun getCardPin(
        @Path("pinDeliveryId")
        pinDeliveryId: String
    ): Observable4<StatusContainer>

    data class UpdateDebitAccountSigningInitBody(
        @SerializedName("contractId")
        private val contractNr: String,
        @SerializedName("tanCode")
        private val tanCode: String? = null,
        @SerializedName("accountId")
        private val accountId: String
    )

    /**
     * Each limit is optional; null limits are left out by Gson's default settings, so only the
     * given limits are sent.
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
     * Months are sent as a list of integers; an empty list is still serialized.
     */
    data class UpdateFreeMonthsSigningInitBody(
        @SerializedName("contractId")
        private val contractNr: String,
        @SerializedName("pin")
        private val pinToken: String? = null,
        @SerializedName("months")
        private val selectedMonths: List<Int>
    )

    data class UpdateMinimumInstallmentSigningInitBody(
        @SerializedName("mainCardId")
        private val mainCardId: String,
        @SerializedName("minInstalmentPercentage")
        private val minInstallmentPercent: Int
    )

    /**
     * The region id is sent under the key pAuthorizationRegionId, not regionId.
     */
    data class UpdateUsageRegionSigningInitBody(
        @SerializedName("productId")
        private val contractNr: String,
        @SerializedName("pin")
        private val pinToken: String? = null,
        @SerializedName("pAuthorizationRegionId")
        private val regionId: Int
    )

    /**
     * Extends StatusContainer so the close call gives the usual status plus the operation field.
     */
    class CloseCardRequest(
        @SerializedName("operation")
        val operation: String? = null
    ) : StatusContainer()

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
     * The TAN code defaults to an empty string, not null, so the key is always sent.
     */
    data class OrderPinSigningInitBody(
        @SerializedName("contractNr")
        private val contractNr: String,
        @SerializedName("tanCode")
        private val tanCode: String = ""
    )
}
