package unnamed

interface GetPayStatusQuery {
    fun getPayStatus(cardId: String): Observable4<SubsystemTokens>
}
