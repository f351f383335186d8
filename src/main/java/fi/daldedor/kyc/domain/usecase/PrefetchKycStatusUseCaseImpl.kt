package fi.daldedor.kyc.domain.usecase

import android.annotation.SuppressLint
import fi.daldedor.util.extensions.mapData
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.RefreshableSource2
import io.reactivex.Observable
import unnamed.PrefetchKycStatusUseCase
import io.reactivex.schedulers.Schedulers as SchedulerHolder

/**
 * Starts a status fetch on the io scheduler and hands back the shared result stream.
 */
class PrefetchKycStatusUseCaseImpl @Inject constructor(
    private val repository: RefreshableSource2
) : PrefetchKycStatusUseCase {

    /**
     * CheckResult is suppressed because the warm-up subscription's Disposable is deliberately
     * dropped.
     */
    @SuppressLint("CheckResult")
    override fun execute(): Observable<DataStatus<Unit>> {
        // The source is published so the warm-up subscription and the returned stream share one
        // fetch; nothing runs until connect().
        val dataSource = repository
            .fetchData()
            .mapData { }
            .subscribeOn(SchedulerHolder.io())
            .publish()

        // Notes: A no-op subscription keeps a subscriber on the shared source; errors are ignored.
        dataSource.subscribeBy(onError = { })

        // Notes: Emissions are delayed by 200 ms and the shared source is connected on subscribe.
        return dataSource
            .delay(200, TimeUnit.MILLISECONDS)
            .doOnSubscribe { dataSource.connect() }
    }
}
