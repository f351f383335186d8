package unnamed

interface PositionDetailsApi {
    /**
     * Both ids are sent as query parameters to fim/positiondetails.
     */
    @Endpoint("fim/positiondetails")
    fun getPositionDetails(@QueryParam("portfolioId") portfolioId: String, @QueryParam("securityId") securityId: String):
            Observable4<MonthlySavingPosition>
}
