/*
 * Loads a month's discounts for the view's selected date, fetches the pobs its purchases
 * reference, and gives both to the mapper to build screen sections. A BehaviorSubject serves as
 * the reload trigger: collecting state starts a fetch at once, and each refresh pushes another
 * value that starts a new fetch. The lifecycle observer only records a page view on each resume.
 */
package fi.daldedor.sok.discountdetails

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.sok.entity.discounts.DiscountsMonthly
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toDataStatusWithLoading
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import unnamed.CachedCardResponse
import unnamed.DataStatus
import unnamed.DiscountRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PobRepository
import io.reactivex.schedulers.Schedulers as SchedulerHolder

class DiscountDetailsViewModelImpl @Inject constructor(
    private val view: DiscountDetailsUseCase,
    private val mapper: DiscountDetailsMapper,
    private val discountsMonthlyUseCase: DiscountRepository,
    private val pobUrlsUseCase: PobRepository,
    private val snowplow: AnalyticsSnowplow,
) : ViewModel(), DiscountDetailsViewModel {

    /**
     * Carries no data; only emissions matter, and the default value lets the first subscriber
     * trigger a load without calling refresh.
     */
    private val stateSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)

    override val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
        }
    }

    /**
     * A getter, so each access builds a new flow; every collector subscribes separately and,
     * because the subject replays its latest value, starts its own fetch.
     */
    override val state: Flow<CachedCardResponse<List<DiscountDetailsUseCase.DiscountSection>>>
        get() = stateSubject
            .flatMap<CachedCardResponse<List<DiscountDetailsUseCase.DiscountSection>>> {
                // flatMap does not cancel earlier fetches, so results from overlapping refreshes
                // all arrive in this one stream.
                getData().toDataStatusWithError()
            }
            .asFlow()

    override fun refresh() {
        stateSubject.onNext(Unit)
    }

    /**
     * Fetch resources and user-owned discount. Map both of the domain entities to view entity.
     */
    private fun getData(): Observable<DataStatus<List<DiscountDetailsUseCase.DiscountSection>>> {
        return fetchDiscounts()
            .doAsyncUntilPause(view.rxLifecycle)
            .flatMapData { discounts ->
                val pobIds = discounts
                    .purchases
                    .distinctBy { it.pobId }
                    .map { it.pobId }

                // Requests each pob id once, in order of first appearance, e.g. purchases at pobs
                // A, B, A ask for [A, B].
                pobUrlsUseCase
                    .fetchPobs(pobIds)
                    .subscribeOn(SchedulerHolder.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { resources ->
                        val pobsWithUrls: Map<String, Uri> = resources.associate { it.id to it.url.toUri() }

                        mapper.buildItems(discounts, pobsWithUrls)
                    }
                    .toDataStatusWithLoading()
            }
    }

    /**
     * Reads the selected date on every call, so a refresh uses whatever date the view reports at
     * that moment.
     */
    private fun fetchDiscounts(): Observable<DataStatus<DiscountsMonthly>> {
        return discountsMonthlyUseCase
            .getDiscounts(view.getSelectedDate())
            .subscribeOn(SchedulerHolder.io())
    }
}
