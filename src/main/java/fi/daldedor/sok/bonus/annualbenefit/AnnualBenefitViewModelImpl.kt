/*
 * Loads the bonus history and the discounts summary together, pairs the latest value of each and
 * maps the pair into rows that the fragment collects as a Flow. A BehaviorSubject drives
 * reloading: each emission restarts the combined load through switchMap. A discounts failure is
 * kept as data, so the rows can still be built from it. The lifecycle observer sets up and tears
 * down the shared toolbar and tracks page views. Close and contact actions go to the router.
 */
package fi.daldedor.sok.bonus.annualbenefit

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.frame.entity.user.User
import fi.daldedor.sok.entity.discounts.DiscountsSummaryResult
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithError
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import unnamed.AnnualBenefitRouter
import unnamed.BonusInfo
import unnamed.CommonToolBarPresenter
import unnamed.DataStatus
import unnamed.GetBonusUseCase
import unnamed.GetDiscountsSummaryUseCase as GetDiscountsUseCase
import unnamed.UiDataStatus
import unnamed.UserRepository
import io.reactivex.schedulers.Schedulers

class AnnualBenefitViewModelImpl @Inject constructor(
    private val view: AnnualBenefitView,
    private val commonToolBarPresenter: CommonToolBarPresenter,
    private val getBonus: GetBonusUseCase,
    private val getDiscounts: GetDiscountsUseCase,
    private val mapper: AnnualBenefitMapper,
    private val router: AnnualBenefitRouter,
    private val snowplow: AnalyticsSnowplow,
    private val userRepo: UserRepository
) : ViewModel(), AnnualBenefitPresenter {

    /**
     * Starts with a value, so the first collector of items triggers a load at once; onRetry pushes
     * another value to reload.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Unit)

    /**
     * The two getters are read only once, when the view model is built. After that, every reload
     * resubscribes to these same two streams.
     */
    private val dataObservable: Observable<DataStatus<List<AnnualBenefitView.AnnualBenefitRow>>> =
        bonusObservable
            .combineLatestWithPair(discountsObservable) { bonus, discounts -> bonus to discounts }
            .mapData(mapper::map)

    private val bonusObservable: Observable<DataStatus<BonusInfo>>
        get() = getBonus.fetchMonthlyTransactions(LocalDate.now(), 12, false)
            .subscribeOn(Schedulers.io())

    private val discountsObservable: Observable<DataStatus<DiscountsSummaryResult>>
        get() = getDiscounts.execute()
            .mapData { DiscountsSummaryResult.ofSummary(it) }
            .onErrorReturn { DataStatus.success(DiscountsSummaryResult.ofError(it)) }
            .subscribeOn(Schedulers.io())

    private val lifecycleObserver = object : DefaultLifecycleObserver {

        override fun onStart(owner: LifecycleOwner) {
            // Setting the back action before start sends the toolbar's back press to router.close.
            commonToolBarPresenter.setBackAction { onBackClicked() }
            commonToolBarPresenter.start()
        }

        override fun onStop(owner: LifecycleOwner) {
            commonToolBarPresenter.stop()
            // Resets the shared toolbar presenter on stop, so this screen's back action does not
            // stay active after the screen stops.
            commonToolBarPresenter.reset()
        }

        override fun onResume(owner: LifecycleOwner) {
            // Runs on every resume, so each return to the screen is tracked as another page view.
            snowplow.trackPage(
                view,
                AnalyticsSnowplowRegistry.sok.getRegistryValue()
            )
        }
    }

    override val observer: DefaultLifecycleObserver
        get() = lifecycleObserver

    override val items: Flow<UiDataStatus<List<AnnualBenefitView.AnnualBenefitRow>>>
        get() = refreshSubject.switchMap { dataObservable.toDataStatusWithError() }
            .asFlow()

    override fun onRetry() {
        refreshSubject.onNext(Unit)
    }

    override fun onContactUsClicked() {
        // Chooses the contact route by the current user's type; only SBANK and TUPAS users have a
        // route.
        userRepo.user.type.run {
            when (this) {
                User.Type.SBANK -> router.openSbankContact()
                User.Type.TUPAS -> router.openTupasContact()
                else -> {
                    // Other user types have no contact route to open
                }
            }
        }

    }

    /**
     * A refresh reloads the data exactly as a retry does.
     */
    override fun onRefresh() = onRetry()

    override fun onClose() = onBackClicked()

    /**
     * Both the close button and the toolbar back action end in router.close.
     */
    fun onBackClicked() {
        router.close()
    }
}
