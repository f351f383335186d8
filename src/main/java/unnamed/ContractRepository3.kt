package unnamed

interface ContractRepository3 {
    fun fetchContract(contractNr: String): Observable4<Unit>
}
