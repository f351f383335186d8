package unnamed

interface HeaderValidator {
    /**
     * Both the list and its entries may be null.
     */
    fun checkHeaders(flowRequestHeaders: List<String?>?
    ): Observable4<DataStatus<Boolean>>
}
