package unnamed

import io.reactivex.Observable

/**
 * The loans list use case (LoansUseCaseImpl: the loans repository's list as it is): the loans with
 * their loading state.
 */
interface AmbListObservable {
    fun execute(): Observable<DataStatus<List<Loan>>>
}

/**
 * The name LoansUseCaseImpl gives the loans list use case.
 */
typealias LoansUseCase = AmbListObservable
