package unnamed

/**
 * Looks up the display name belonging to a contract number.
 */
interface ContractNameSource {

    fun fetchContractName(contractNr: String): Observable4<String>
}
