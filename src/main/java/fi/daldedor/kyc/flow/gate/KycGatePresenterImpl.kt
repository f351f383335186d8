/*
 * Drives a KYC gate screen by reacting to fragment lifecycle events and user actions, then routing
 * to the questionnaire, to an error, or back. The init block listens to view.rxLifecycle until
 * DESTROY. On CREATE_VIEW it may skip straight to the questionnaire, on START it renders the gate
 * state and sends analytics, on RESUME it wires the toolbar and button actions, and on PAUSE it
 * unbinds them. The other handlers start async use cases tied to the view lifecycle through
 * doAsyncUntilDestroyView and share the loading and error helpers. flowData is the state read
 * throughout: its boundary decides mandatory and skip behaviour, and its optional restrictionType
 * decides whether a restriction check runs.
 */
package fi.daldedor.kyc.flow.gate

import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.kyc.R
import fi.daldedor.kyc.entity.AdditionalInformation
import fi.daldedor.kyc.entity.BoundaryType
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BoundaryDataSource
import unnamed.CancelQuestionnaireUseCase
import unnamed.CommonButtonPresenter
import unnamed.ExpiringCardsSource
import unnamed.KycAdditionalInfoView
import unnamed.KycGatePresenter
import unnamed.KycMatomoEvents
import unnamed.KycSnowplowEvents
import unnamed.KycStatusMapper
import unnamed.MatomoTracker
import unnamed.NoticeState
import unnamed.RestrictionFlowData
import unnamed.RestrictionInfo
import unnamed.RestrictionTypeListener
import unnamed.RestrictionUiData
import unnamed.RestrictionSource
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.emptyString

/**
 * The presenter has no mutable fields of its own, so every decision reads flowData or the view at
 * the moment an event arrives.
 */
class KycGatePresenterImpl @Inject constructor(
    private val view: KycGateView,
    private val buttonPresenter: CommonButtonPresenter,
    private val toolBarPresenter: ToolbarView,
    private val ignoreUseCase: ExpiringCardsSource,
    private val getRestrictionUseCase: RestrictionSource,
    private val deleteRestrictionCacheUseCase: RestrictionTypeListener,
    private val mapper: KycStatusMapper,
    private val flowData: RestrictionFlowData,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val router: KycAdditionalInfoView,
    private val getKycStateUseCase: BoundaryDataSource,
    private val cancelQuestionnaireUseCase: CancelQuestionnaireUseCase,
    private val resourceProvider: StringResolver
) : KycGatePresenter {

    init {
        // The subscription ends at DESTROY; events other than the four handled below fall into the
        // empty else branch and are ignored.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> {
                        // When the view asks to skip the gate, the questionnaire opens as soon as
                        // the view is created, with a web view screen reported first.
                        if (view.shouldSkipToQuestionnaire) {
                            analyticsSnowplow.trackView("KycWebView", getRegistryValue(AnalyticsSnowplowRegistry.bank))
                            proceedToKyc(AdditionalInformation.NONE, view.isFromMyInformation)
                        }
                    }
                    FragmentEvent.START -> {
                        // This runs on every START, not once, so each return to the screen sets
                        // the button model again and resends the view analytics.
                        buttonPresenter.setButtonData(view.getStartButtonModel())
                        buttonPresenter.show()
                        analyticsMatomo.fireViewShow(view)
                        analyticsSnowplow.trackView("BankCustomerDetails", getRegistryValue(AnalyticsSnowplowRegistry.bank))
                        trackScreenView()
                        handleKycState()
                    }

                    FragmentEvent.RESUME -> {
                        // Actions are installed on RESUME and paired with the PAUSE branch, which
                        // unbinds the button and hides the toolbar.
                        toolBarPresenter.setToolbarState(view.toolbarConfig)
                        toolBarPresenter.setRightButtonAction {
                            analyticsMatomo.fireEvent(KycMatomoEvents.kycGateCancelEvent())
                            analyticsSnowplow.trackEvent(KycSnowplowEvents.cancelEvent())
                            // Cancel goes through the restriction check. With no restriction type,
                            // or an unrestricted result, it submits through router.onSubmit;
                            // otherwise it shows the mapped restriction error.
                            checkRestrictionStatusAndProceed(
                                onRestricted = router::showError,
                                onUnRestricted = router::onSubmit
                            )
                        }
                        buttonPresenter.setOnClickAction {
                            analyticsMatomo.fireEvent(KycMatomoEvents.kycGateBeginEvent())
                            analyticsSnowplow.trackEvent(KycSnowplowEvents.beginEvent())
                            analyticsSnowplow.trackView(StringTable.get(6555), getRegistryValue(AnalyticsSnowplowRegistry.bank))
                            proceedToKyc(AdditionalInformation.NONE, view.isFromMyInformation)
                        }
                    }

                    FragmentEvent.PAUSE -> {
                        buttonPresenter.unbind()
                        toolBarPresenter.hideToolbar()
                    }
                    else -> {
                    }
                }
            })
    }

    override fun onStart() {
        analyticsMatomo.fireEvent(KycMatomoEvents.kycGateSkipEvent())
        analyticsSnowplow.trackEvent(KycSnowplowEvents.skipEvent())
        // The flag is true only when the boundary state is a Notice with noticeOnly set. The start
        // button shows loading until the call ends, and both success and error hide it.
        ignoreUseCase.fetchExpiring(hasPendingRestriction()).doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onLoading = view::showStartButtonLoading,
                onSuccess = {
                    view.hideStartButtonLoading()
                    router.showLoading()
                },
                onError = {
                    view.showError()
                    view.hideStartButtonLoading()
                })
    }

    override fun onStop() {
        router.onSubmit()
    }

    override fun onRetry() {
        analyticsMatomo.fireEvent(KycMatomoEvents.kycGateBeginEvent())
        analyticsSnowplow.trackEvent(KycSnowplowEvents.beginEvent())
        proceedToKyc(AdditionalInformation.NONE, view.isFromMyInformation)
    }

    override fun onClear() {
        analyticsSnowplow.trackEvent(KycSnowplowEvents.webViewCancelEvent())
        analyticsMatomo.fireEvent(KycMatomoEvents.kycWebViewCancelEvent())
        (flowData.boundary.state as? NoticeState.Notice)?.takeIf { it.canBeSkipped && !flowData.boundary.isMandatory }
            ?.let {
                // The questionnaire is cancelled only for a skippable Notice on a non-mandatory
                // boundary. For example, a skippable Notice on a mandatory boundary only navigates
                // back.
                cancelQuestionnaireUseCase.execute()
            }
        // Back navigation happens in every case, after the optional cancel call.
        router.onBack()
    }

    override fun onDestroy() {
        // Destroy triggers a fresh GENERAL boundary fetch; the outcome is handled in
        // clearCacheAndGetKycStatus.
        clearCacheAndGetKycStatus()
    }

    private fun checkRestrictionStatusAndProceed(
        onRestricted: (restrictionInfo: RestrictionUiData) -> Unit,
        onUnRestricted: () -> Unit
    ) {
        // The restriction lookup runs only when a restriction type is set. With none,
        // onUnRestricted is called at once, with no loading or error UI.
        flowData.restrictionType?.let {
            getRestrictionUseCase.loadRestrictions(it).doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(
                    onLoading = {
                        showContent()
                    },
                    onSuccess = { restrictionInfo ->
                        hideLoadingViews()
                        if (restrictionInfo.isUnrestricted) {
                            onUnRestricted()
                        } else {
                            // createRestrictionInfo throws if the view name, error title or error
                            // message is null, so a restricted result must carry all three.
                            onRestricted(createRestrictionInfo(restrictionInfo))
                        }
                    },
                    onError = {
                        hideLoadingViews()
                        showCommonErrorDialog()
                    })
        } ?: run {
            onUnRestricted()
        }
    }

    private fun clearCacheAndGetKycStatus() {
        // Only a DismissedNotice or IgnoredNotice result goes on to the restriction check, where
        // an unrestricted result calls router.showLoading. Any other state, and any error, shows
        // the common error dialog.
        getKycStateUseCase.fetchBoundaryDefault(
                BoundaryType.GENERAL,
                flowData.boundary.isMandatory,
                true
            ).doAsyncUntilDestroyView(
            view.rxLifecycle
        ).subscribeBy(
            onLoading = {
                showContent()
            },
            onSuccess = {
                when (it) {
                    is NoticeState.DismissedNotice, is NoticeState.IgnoredNotice -> {
                        checkRestrictionStatusAndProceed(
                            onRestricted = router::showError,
                            onUnRestricted = router::showLoading
                        )
                    }
                    else -> {
                        showCommonErrorDialog()
                    }
                }
            },
            onError = {
                showCommonErrorDialog()
            }
        )
    }

    private fun hideLoadingViews() {
        // This is the shared step for the success and error paths: it clears the view and button
        // loading and shows the toolbar again.
        view.hideLoading()
        buttonPresenter.hideLoading()
        toolBarPresenter.showToolbar()
    }

    private fun proceedToKyc(additionalInfo: AdditionalInformation, skippable: Boolean) {
        // Clearing runs before navigation and is skipped when flowData has no restriction type.
        clearRestrictionCache()
        router.showAdditionalInformation(additionalInfo, skippable)
    }

    private fun clearRestrictionCache() {
        flowData.restrictionType?.let {
            deleteRestrictionCacheUseCase.onRestrictionTypeSelected(it)
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException for a missing view name, error title or error
     * message. This happens inside the onSuccess callback of the restriction subscription.
     */
    private fun createRestrictionInfo(restrictionInfo: RestrictionInfo): RestrictionUiData {
        return RestrictionUiData(
            restrictionType = restrictionInfo.type,
            restrictionStatus = restrictionInfo.status,
            analyticsViewName = requireNotNull(restrictionInfo.restrictionViewName),
            errorMessageTitle = requireNotNull(restrictionInfo.errorMessage?.title),
            errorMessage = requireNotNull(restrictionInfo.errorMessage?.message)
        )
    }

    private fun trackScreenView() {
        // An empty screen name is reported as unmapped
        val screen = flowData.boundary.screenName.let { if (it == String.emptyString()) "not_mapped_view" else it }
        // The same resolved screen name goes to both trackers, so Matomo and Snowplow report
        // matching boundary events.
        analyticsMatomo.fireEvent(KycMatomoEvents.boundaryEvent(screen))
        analyticsSnowplow.trackEvent(KycSnowplowEvents.boundaryEvent(screen))
    }

    private fun hasPendingRestriction(): Boolean {
        // Any state that is not a Notice yields false. For example, a DismissedNotice gives false,
        // and a Notice with noticeOnly true gives true.
        return (flowData.boundary.state as? NoticeState.Notice)
            ?.let { it.noticeOnly }
            ?: false
    }

    private fun handleKycState() {
        // The mapper derives the gate state from the boundary. Data renders the view and reports
        // its analyticStateName; a failure skips rendering and calls router.showLoading.
        when (val data = mapper.toGateState(flowData.boundary)) {
            is KycGateView.KycStatusResult.Data -> {
                view.render(data)
                updateButtonState(data)
                analyticsMatomo.fireEvent(KycMatomoEvents.stateEvent(data.analyticStateName))
                analyticsSnowplow.trackEvent(KycSnowplowEvents.stateEvent(data.analyticStateName))
            }
            is KycGateView.KycStatusResult.KycStatusFailure -> router.showLoading()
        }
    }

    private fun updateButtonState(data: KycGateView.KycStatusResult.Data) {
        // A mandatory boundary keeps the start button shown; otherwise only the button's loading
        // indicator is cleared.
        if (flowData.boundary.isMandatory) {
            buttonPresenter.show()
        } else {
            buttonPresenter.hideLoading()
        }
    }

    private fun showContent() {
        // Serves as the onLoading callback of both async flows: it shows the screen loader while
        // the button and toolbar stay visible.
        view.showLoading()
        buttonPresenter.show()
        toolBarPresenter.showToolbar()
    }

    private fun showCommonErrorDialog() {
        hideLoadingViews()
        // Loading views are cleared first, and the dialog's action navigates back through the
        // router. The failure view is then reported to both trackers.
        view.showErrorDialog(resourceProvider.getString(R.string.common_errors_tryagain)) {
            router.onBack()
        }
        analyticsMatomo.fireScreenView("KycFailureView")
        analyticsSnowplow.trackView("KycFailure", getRegistryValue(AnalyticsSnowplowRegistry.bank))
    }
}
