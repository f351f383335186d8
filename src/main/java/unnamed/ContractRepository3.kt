package unnamed

interface ContractRepository3 {
    /**
     * A null contract number is allowed by the signature.
     */
    fun fetchContract(contractNr: String?): Observable4<Unit>
}
