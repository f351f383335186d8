package unnamed

interface PositionReportApi {

    /**
     * The flow header is sent as the x-flow request header.
     */
    @ApiPath("fim/positionreport")
    fun reportPosition(@HeaderParam("x-flow") flowHeader: String): Observable4<InvestmentPositionBody>

}
