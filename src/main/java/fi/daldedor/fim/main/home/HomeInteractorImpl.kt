/*
 * Supplies the home screen's three state streams from the injected use cases. The first joins user
 * services and portfolio state into a SummaryResult, with asResult turning each source's errors
 * into Result5 values. The Boolean stream comes from a call permission check that goes through
 * PermissionService. The third stream is the investments amount use case's stream, returned as is.
 */
package fi.daldedor.fim.main.home

import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.filterData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import unnamed.DataStatus
import unnamed.GetPortfoliosStateUseCase
import unnamed.GetUserServicesUseCase
import unnamed.StateProvider3
import unnamed.InvestmentsAmountUseCase
import unnamed.InvestmentsStatus
import io.reactivex.Observable
import unnamed.PermissionService
import unnamed.RequestCallPermissionUseCase
import unnamed.Result5
import unnamed.SummaryResult
import unnamed.nullToEmpty

import javax.inject.Inject

/**
 * Interactor for the home screen, built from use cases that each return an Observable of
 * DataStatus.
 */
class HomeInteractorImpl @Inject constructor(
    private val getUserServicesUseCase: GetUserServicesUseCase,
    private val requestCallPermissionUseCase: RequestCallPermissionUseCase,
    private val permissionService: PermissionService,
    private val investmentsAmountUseCase: InvestmentsAmountUseCase,
    private val getPortfoliosStateUseCase: GetPortfoliosStateUseCase,
) : StateProvider3 {

    /**
     * Both sources go through asResult first, so a failure in one reaches SummaryResult as a
     * Result5.Error value rather than as an error on the combined stream.
     */
    override fun getFirstState(): Observable<DataStatus<SummaryResult>> = 
        getUserServicesUseCase.execute().asResult().combineLatestWithPair(
            getPortfoliosStateUseCase.execute().asResult(),
            ::SummaryResult
        )


    /**
     * filterData is given the identity predicate, so the Boolean data itself is the filter
     * condition.
     */
    override fun getBooleanState(): Observable<DataStatus<Boolean>> =
        requestCallPermissionUseCase
            .checkPermission(permissionService)
            .filterData { it }

    /**
     * This stream is not wrapped by asResult, so its errors reach the subscriber as stream errors.
     */
    override fun getOtherState(): Observable<DataStatus<InvestmentsStatus>> =
        investmentsAmountUseCase.execute()

    // Wraps each value in Result.Success and turns a stream error into a Result.Failure value.
    private fun <T: Any> Observable<DataStatus<T>>.asResult(): Observable<DataStatus<Result5<T>>> {
        // onErrorResumeNext replaces the upstream with a single data emission, so no further
        // values arrive after an error.
        return mapData { Result5.Success(it) as Result5<T> }
            .onErrorResumeNext { it: Throwable ->
                (Result5.Error<T>(it.message.nullToEmpty()) as Result5<T>).justData()
            }
    }
}
