package unnamed

/**
 * Requests the next TAN; newTable goes into the URL path.
 */
interface TanApi {
    @HttpGet("cam/nexttan/{newTable}")
    fun fetchNextTan(@PathParam("newTable") newTable: Boolean): Observable4<TanResponse>
}
