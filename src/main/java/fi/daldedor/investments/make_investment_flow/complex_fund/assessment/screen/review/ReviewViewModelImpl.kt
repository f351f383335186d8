package fi.daldedor.investments.make_investment_flow.complex_fund.assessment.screen.review

import androidx.lifecycle.LiveData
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
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import strings.I
import unnamed.AppropriatenessAssessment2
import unnamed.AssessmentView
import unnamed.ConsentSettingsView
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import unnamed.MatomoTracker
import unnamed.AssessmentScreenView
import unnamed.StringResolver
import unnamed.bindObservable

/**
 * The assessment's review page: the questions with their answers by section (a question opens
 * again to change its answer); when the answers were changed or the earlier assessment is out of
 * date, the confirmed answers are sent and the result page opens.
 */
class ReviewViewModelImpl(
    view: AssessmentScreenView,
    router: AssessmentView,
    analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    resourceProvider: StringResolver,
    navigation: AssessmentNavigation,
    private val assessmentStorage: AssessmentStorage,
    private val questionFlow: AssessmentStorage.QuestionFlow
) : BaseViewModelImpl(view, router, analyticsMatomo, resourceProvider, navigation), ConsentSettingsView {

    private val screenName = "InvestmentsAppropriatenessReview"

    private val loading = MutableLiveData(false)

    @Suppress("UNCHECKED_CAST")
    override fun assessment(): LiveData<AppropriatenessAssessment2> =
        assessmentStorage.assessment as LiveData<AppropriatenessAssessment2>

    override fun visibility(): LiveData<Boolean> = loading

    /**
     * Opens the question with this id.
     */
    override fun setConsentUrl(url: String?) {
        val questionId = url ?: return
        runOnce {
            analyticsMatomo.fireEvent(InvestmentsEventFactory.appropriatenessReviewQuestion())
            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.assessmentReviewQuestionEvent)
            val index = assessmentStorage.indexOfQuestion(questionId)
            navigation.navigateTo(
                "${I.a(16526)}$questionId" +
                    "?questionNumber=${index + 1}" +
                    "&questionCount=${questionFlow.questionCount}"
            )
        }
    }

    /**
     * Whether the answers were changed on this visit.
     */
    override fun isAccepted(): Boolean = assessmentStorage.hasChanges()

    override fun setAccepted(accepted: Boolean) {
        analyticsMatomo.fireEvent(InvestmentsEventFactory.appropriatenessReviewSwitch(), accepted)
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.assessmentReviewToggleEvent)
    }

    /**
     * Whether the earlier assessment is out of date, so that it is to be confirmed again.
     */
    override fun isEnabled(): Boolean =
        assessmentStorage.initialStatus?.evaluationStatus != EvaluationStatus.OK

    override fun continuePressed() {
        runOnce {
            analyticsMatomo.fireEvent(InvestmentsEventFactory.appropriatenessReviewConfirm())
            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.assessmentReviewConfirmEvent)
            assessmentStorage.submitAssessment(view.selectedItems)
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY)
                .subscribeBy(
                    onLoading = { loading.value = true },
                    onData = {
                        loading.value = false
                        navigation.navigateTo(AssessmentNavigation.Screens.root)
                    },
                    onError = {
                        loading.value = false
                        setActionEnabled(true)
                        view.showErrorDialog(resourceProvider.getString(R.string.common_error_title))
                    }
                )
        }
    }

    override fun cancelInvestment() {
        analyticsMatomo.fireEvent(InvestmentsEventFactory.cancelPopup())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.cancelEvent(screenName))
    }

    override fun onStart() {
        super<BaseViewModelImpl>.onStart()
        analyticsMatomo.fireScreenView(screenName)
        analyticsSnowplow.trackView(screenName, getRegistryValue(AnalyticsSnowplowRegistry.bank))
    }
}
