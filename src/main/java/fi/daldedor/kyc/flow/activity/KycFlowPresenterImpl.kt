/*
 * Maps the flow's boundary notice state onto router calls whenever refresh runs. Notice and
 * failure states enable the router or mark it loading, with a true flag only for MY_INFORMATION
 * boundaries. Dismissed notices clear the router, and ignored notices defer to handleIgnoredState,
 * which may recurse with a new boundary.
 */
package fi.daldedor.kyc.flow.activity

import fi.daldedor.kyc.entity.BoundaryType
import javax.inject.Inject
import unnamed.BasePresenter
import unnamed.BoundaryDescription
import unnamed.EnabledCheckable
import unnamed.NoticeState
import unnamed.Refreshable
import unnamed.RestrictionFlowData
import unnamed.TextInputController
import unnamed.handleIgnoredState

/**
 * Delegates BasePresenter members to the injected instance; view is the activity seen as
 * EnabledCheckable.
 */
class KycFlowPresenterImpl @Inject constructor(
    basePresenter: BasePresenter,
    private val flowData: RestrictionFlowData,
    private val router: TextInputController,
    private val view: EnabledCheckable
) : Refreshable,
    BasePresenter by basePresenter {

    override fun refresh() {
        handleState(flowData.boundary)
    }

    private fun handleState(boundary: BoundaryDescription) {
        val isMyDetails = flowData.boundary.boundaryType == BoundaryType.MY_INFORMATION

        when (val state = boundary.state) {

            is NoticeState.Notice -> {

                // Activity is started from the deeplink
                if (view.isEnabled()) {
                    // Deep-link starts (view.isEnabled true) enable the router, and other starts
                    // set it loading. Either flag is true only for MY_INFORMATION, so a GENERAL
                    // boundary passes false.
                    router.setEnabled(enabled = isMyDetails)
                } else {
                    router.setLoading(loading = isMyDetails)
                }
            }

            is NoticeState.IgnoredNotice -> state.handleIgnoredState(
                boundary = boundary,
                onVisible = {
                    handleState(boundary = it)
                },
                onNotVisible = {
                    router.clear()
                }
            )

            is NoticeState.FailureNotice -> router.setEnabled(enabled = isMyDetails)

            is NoticeState.DismissedNotice -> router.clear()
        }
    }
}
