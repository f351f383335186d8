package unnamed

import io.reactivex.Observable

interface GetLoansQuery {
    fun get(): Observable<List<Loan>>
}

typealias LoansQuery = GetLoansQuery
