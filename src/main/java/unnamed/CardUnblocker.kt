package unnamed

interface CardUnblocker {
    fun fetchContract(contractNr: String): Observable4<Unit>
}
