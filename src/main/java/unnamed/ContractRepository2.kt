package unnamed

interface ContractRepository2 {
    /**
     * Loads one contract by number; the response carries no payload beyond its status.
     */
    fun loadContract(contractNr: String): e08<CachedCardResponse<Unit>>
}
