package unnamed

import io.reactivex.Observable

/**
 * The monthly savings details screen's data (Impl: MonthlySavingsDataSource; the details presenter's
 * interactor): the current monthly savings configuration, and stopping the monthly savings.
 */
interface MonthlySavingsOperations {
    fun getMonthlySavingsConfiguration(): Observable<DataStatus<MonthlySavingsConfiguration>>

    fun deactivateMonthlySavings(): Observable<DataStatus<Unit>>
}
