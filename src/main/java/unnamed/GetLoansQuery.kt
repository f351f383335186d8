package unnamed

interface GetLoansQuery {
    fun get(): Observable4<List<Loan>>
}

typealias LoansQuery = GetLoansQuery
