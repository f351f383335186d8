package unnamed

interface ContractSource {
    /**
     * Looks up the card block status for a contract number.
     */
    fun fetchContract(contractNr: String): Observable4<CardBlockStatus>
}
