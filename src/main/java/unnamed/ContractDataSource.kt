package unnamed

/**
 * Loads a contract's card block status, either as a single result or as a stream.
 */
interface ContractDataSource {
    fun loadContract(contractNr: String): jvd<LoadResult<CardBlockStatus>>
    fun loadContractStream(contractNr: String): e08<LoadResult<CardBlockStatus>>
}
