/*
 * Drives the complex-fund disclaimer screen. Pressing continue sends analytics and emits into a
 * subject, which is combined with the storage's assessment setup. Once that setup yields data, the
 * initial status is loaded and the screen navigates according to its evaluation status. The bottom
 * button's LiveData follows this stream: LOADING on subscribe, ENABLED on each emission, and
 * DISABLED on error, with a dialog that closes the router. The subscription is made at
 * construction and bound to the view lifecycle until DESTROY.
 */
package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.disclaimer

import androidx.lifecycle.MutableLiveData
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.investments.entity.complex_fund.EvaluationStatus
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.navigation.AssessmentNavigation
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.BaseViewModelImpl
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.storage.AssessmentStorage
import fi.daldedor.localisation.R
import fi.daldedor.util.extensions.justStatus
import fi.daldedor.util.extensions.subscribeBy
import javax.inject.Inject
import fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.disclaimer.DisclaimerViewModel.BottomButtonStatus
import unnamed.AssessmentView
import unnamed.DataStatus
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import io.reactivex.Observable
import unnamed.AssessmentScreenView
import unnamed.StringResolver
import unnamed.bindObservable
import io.reactivex.subjects.BehaviorSubject

class DisclaimerViewModelImpl @Inject constructor(
    view: AssessmentScreenView,
    router: AssessmentView,
    analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    resourceProvider: StringResolver,
    navigation: AssessmentNavigation,
    private val assessmentStorage: AssessmentStorage
) : BaseViewModelImpl(view, router, analyticsMatomo, resourceProvider, navigation), DisclaimerViewModel {

    /**
     * Used for both the Snowplow view and the cancel event; Matomo receives its own screen names.
     */
    private val screenName = "InvestmentsComplexFundCharacteristics"
    /**
     * combineLatest emits nothing until both sources have emitted, so no initial status is loaded
     * before the first press. A BehaviorSubject keeps that press even if initAssessment emits
     * later.
     */
    private val bottomButtonPressed: BehaviorSubject<Unit> = BehaviorSubject.create()

    // Emits the initial status once the bottom button has been pressed and the assessment is there
    private val dataObservable: Observable<DataStatus<Unit>> =
        Observable.combineLatest(assessmentStorage.initAssessment(), bottomButtonPressed) { it: DataStatus<Unit>, _: Unit -> it }
            .flatMap {
                // A Data status from initAssessment triggers loadInitialStatus, so the navigation
                // decision always works from a loaded initial status; any other status (loading or
                // error) is passed through unchanged.
                when (it) {
                    is DataStatus.Data -> assessmentStorage.loadInitialStatus()
                    else -> it.justStatus()
                }
            }

    /**
     * Starts as ENABLED; the init subscription's onSubscribe then sets LOADING.
     */
    override val bottomButtonStatus: MutableLiveData<DisclaimerViewModel.BottomButtonStatus> by lazy {
        MutableLiveData<DisclaimerViewModel.BottomButtonStatus>(BottomButtonStatus.ENABLED)
    }

    init {
        // Runs as soon as the view model is built, so the button stays LOADING until the stream
        // emits or fails.
        dataObservable
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
            .subscribeBy(onSubscribe = {
                bottomButtonStatus.value = BottomButtonStatus.LOADING
            }, onNext = {
                bottomButtonStatus.value = BottomButtonStatus.ENABLED
                navigateFromStatus()
            }, onError = {
                bottomButtonStatus.value = BottomButtonStatus.DISABLED
                view.showErrorDialog(
                    message = resourceProvider.getString(R.string.common_error_title),
                    onClose = {
                        router.close()
                    }
                )
            })
    }

    /**
     * Emitting into bottomButtonPressed is what releases the combined stream and leads to
     * navigation.
     */
    override fun continuePressed() {
        runOnce {
            analyticsMatomo.fireEvent(InvestmentsEventFactory.complexFundInfoContinue())
            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.complexFundContinueEvent)
            bottomButtonPressed.onNext(Unit)
        }
    }

    /**
     * Only records analytics; closing or confirming the cancel is not done here.
     */
    override fun cancelInvestment() {
        analyticsMatomo.fireEvent(InvestmentsEventFactory.cancelPopup())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.cancelEvent(screenName))
    }

    /**
     * Reads the initialStatus field from storage, which is expected to have been filled by
     * loadInitialStatus before onNext arrives. A null status, or any value not listed here, falls
     * into else and leaves the user on this screen.
     */
    private fun navigateFromStatus() {
        when (assessmentStorage.initialStatus?.evaluationStatus) {
            // These three statuses all send the user to the start screen, while OK skips ahead to
            // root.
            EvaluationStatus.NOT_DONE,
            EvaluationStatus.DATA_MISSING,
            EvaluationStatus.OUT_OF_DATE ->
                navigation.navigateTo(AssessmentNavigation.Screens.start)
            EvaluationStatus.OK -> navigation.navigateTo(AssessmentNavigation.Screens.root)
            EvaluationStatus.UNKOWN -> router.close()
            else -> Unit
        }
    }

    override fun onStart() {
        // The qualified super call selects the BaseViewModelImpl implementation of onStart.
        super<BaseViewModelImpl>.onStart()
        // Matomo uses a different screen name from the Snowplow screenName.
        analyticsMatomo.fireScreenView("InvestmentsComplexFundCharacteristicInfo")
        analyticsSnowplow.trackView(
            viewName = screenName,
            registry = getRegistryValue(AnalyticsSnowplowRegistry.bank)
        )
    }
}
