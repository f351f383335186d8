package unnamed

interface PositionReportApi {

    /**
     * The flow header is sent as the x-flow request header.
     */
    @GET("fim/positionreport")
    fun reportPosition(@HeaderParam("x-flow") flowHeader: String?): Observable4<InvestmentPositionBody>

}
