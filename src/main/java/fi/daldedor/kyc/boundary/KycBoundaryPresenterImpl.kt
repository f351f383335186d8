/*
 * Drives the KYC boundary screen: hiding it fetches the boundary state, which goes straight to
 * handleState or, when the flow has a restriction type, first through a restriction fetch. Both
 * fetches are bound to the activity lifecycle via view.rxLifecycle and report loading, error and
 * data to the view and router. flowData is only read, and results are applied to copies of its
 * boundary. A lifecycle subscription fires the KYC analytics on activity creation.
 */
package fi.daldedor.kyc.boundary

import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyActivity
import fi.daldedor.restriction.domain.entity.RestrictionType
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilActivity
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BoundaryDataSource
import unnamed.BoundaryDescription
import unnamed.ComponentLifecycle
import unnamed.KycBoundaryView
import unnamed.KycMatomoEvents
import unnamed.KycSnowplowEvents
import unnamed.MatomoTracker
import unnamed.NoticeState
import unnamed.ResultView2
import unnamed.RestrictionFlowData
import unnamed.RestrictionInfo
import unnamed.RestrictionUiData
import unnamed.RestrictionsRepository
import unnamed.handleIgnoredState

/**
 *  Presenter for KYC boundary screen.
 */
class KycBoundaryPresenterImpl @Inject constructor(
        private val view: KycBoundaryView,
        private val router: ResultView2,
        private val flowData: RestrictionFlowData,
        private val useCase: BoundaryDataSource,
        private val analytics: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow,
        private val restrictionUseCase: RestrictionsRepository
) : ComponentLifecycle {

    /**
     * Showing the screen only clears the router's loading state and starts no request.
     */
    override fun onShow() {
        router.hideLoading()
    }

    // The screen starts hidden (the activity's onCreate): the KYC status is checked then.
    override fun onHide() = checkKycStatus()

    /**
     * Requests the state using the type, mandatory flag and restriction codes of the flow's
     * boundary; the request stops when the activity is destroyed.
     */
    fun checkKycStatus() {
        val source = useCase.fetchBoundary(
                        type = flowData.boundary.boundaryType,
                        obligate = flowData.boundary.isMandatory,
                        flowRequestHeaders = flowData.boundary.restrictionCodes
                ).doAsyncUntilDestroyActivity(view.rxLifecycle)
        // The error and data callbacks both hide the view's loading indicator before handing
        // control on.
        source.subscribeBy(
                onLoading = { view.showLoading() },
                onError = {
                    view.hideLoading()
                    router.showLoading()
                },
                onData = { next ->
                    view.hideLoading()
                    // Anything but a plain notice is checked against the restriction, if the flow has one
                    when {
                        // For example, a DismissedNotice in a flow with a restriction type goes to
                        // the restriction check, while a Notice always reaches handleState and
                        // ends in a dialog.
                        next !is NoticeState.Notice && flowData.restrictionType != null -> {
                            // requireNotNull throws IllegalArgumentException if restrictionType
                            // reads null here; the copy carries the fetched state and leaves
                            // flowData.boundary unchanged.
                            checkRestrictionAndContinue(
                                    requireNotNull(flowData.restrictionType),
                                    flowData.boundary.copy(state = next))
                        }
                        else -> handleState(flowData.boundary.copy(state = next))
                    }
                }
        )
    }

    /**
     * Subscribes at construction to the activity lifecycle until DESTROY; only CREATE is acted on.
     */
    init {
        view.rxLifecycle.takeUntilActivity(ActivityEvent.DESTROY)
                .subscribeBy {
                    when (it) {
                        ActivityEvent.CREATE -> {
                            // Both trackers fire only when the view reports KYC as required, once
                            // per CREATE event received.
                            if (view.isKycRequired()) {
                                analytics.fireEvent(KycMatomoEvents.kycBoundaryPushNotificationEvent())
                                analyticsSnowplow.trackEvent(KycSnowplowEvents.kycBoundaryEvent())
                            }
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
    }

    /**
     * Fetches the restriction for the given type and the boundary's codes; an unrestricted result
     * resumes handleState, any other opens the router's details.
     */
    private fun checkRestrictionAndContinue(restrictionType: RestrictionType, boundary: BoundaryDescription) {
        val source = restrictionUseCase.fetchRestrictions(
                        restrictionType = restrictionType,
                        flowRequestHeaders = boundary.restrictionCodes).doAsyncUntilDestroyActivity(view.rxLifecycle)
        source.subscribeBy(
                onLoading = { view.showLoading() },
                onError = {
                    view.hideLoading()
                    router.hideLoading()
                },
                onData = { result ->
                    view.hideLoading()
                    when {
                        result.isUnrestricted -> {
                            handleState(boundary)
                        }
                        else -> router.showDetails(mapRestriction(result))
                    }
                }
        )
    }

    /**
     * Because when is the returned expression, its branches must cover every NoticeState subtype;
     * the ignored case is delegated with this method and router::showLoading passed as callbacks.
     */
    private fun handleState(boundary: BoundaryDescription) {
        return when (val state = boundary.state) {
            is NoticeState.DismissedNotice -> router.showLoading()
            is NoticeState.IgnoredNotice -> state.handleIgnoredState(boundary, this::handleState, router::showLoading)
            is NoticeState.Notice,
            is NoticeState.FailureNotice -> router.showDialog(state, view.canShowDialog())
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when the view name or the error title or text
     * is null; a null errorMessage makes both null.
     */
    private fun mapRestriction(restrictionInfo: RestrictionInfo): RestrictionUiData {
        return RestrictionUiData(
                restrictionType = restrictionInfo.type,
                restrictionStatus = restrictionInfo.status,
                analyticsViewName = requireNotNull(restrictionInfo.restrictionViewName),
                errorMessageTitle = requireNotNull(restrictionInfo.errorMessage?.title),
                errorMessage = requireNotNull(restrictionInfo.errorMessage?.message)
        )
    }
}
