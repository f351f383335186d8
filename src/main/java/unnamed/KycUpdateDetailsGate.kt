/*
 * Turns a KYC boundary's notice state into the gate's view result for the update-details step. The
 * result is either a failure or a Data screen whose title, description, link and skip visibility
 * are built from string resources.
 */
package unnamed

import fi.daldedor.kyc.flow.gate.KycGateView
import fi.daldedor.kyc.flow.gate.KycGateView.KycStatusResult.KycStatusFailure
import fi.daldedor.kyc.flow.gate.KycGateView.KycStatusResult.Data
import fi.daldedor.kyc.R
import javax.inject.Inject

/**
 * Gate controller for updating identity details
 */
class KycUpdateDetailsGate @Inject constructor(
        private val resourceProvider: StringResolver
) : KycGate {
    /**
     * Failure and dismissed notices both give KycStatusFailure. An ignored notice is unwrapped by
     * copying the boundary with its inner state and evaluating again, so nested ignores resolve to
     * the innermost notice.
     */
    override fun toGateState(boundary: KycBoundary): KycGateView.KycStatusResult =
            when (val status = boundary.state) {
                is NoticeState.FailureNotice -> KycStatusFailure
                is NoticeState.DismissedNotice -> KycStatusFailure
                is NoticeState.IgnoredNotice -> toGateState(boundary.copy(status.state))
                is NoticeState.Notice -> buildUpdateDetailsState(status, boundary.isMandatory)
            }

    fun getUpdateDetailsLink() =
            resourceProvider.getString(R.string.sbank_kyc_update_details_link)

    /**
     * The first matching case picks the description: an expired notice shows the update text, a
     * skippable notice with an expiration date shows the check text with that date, and anything
     * else shows the review text. The split button shows only when the notice can be skipped and
     * forced is false.
     */
    fun buildUpdateDetailsState(status: NoticeState.Notice, forced: Boolean) = Data(
            title = resourceProvider.getString(R.string.sbank_kyc_update_details_label),
            description = if (status.expired) {
                resourceProvider.getString(R.string.sbank_kyc_update_details_infotext)
            } else if (status.canBeSkipped && status.expirationDate != null) {
                val pattern = resourceProvider.getString(R.string.sbank_kyc_check_details_infotext)
                // This pattern is only used when the notice has an expiration date to show.
                val expirationDate = status.expirationDate?.toFinnishDateString()
                String.format(pattern, expirationDate)
            } else {
                resourceProvider.getString(R.string.sbank_kyc_review_details_infotext)
            },
            link = getUpdateDetailsLink(),
            isSplitButtonVisible = status.canBeSkipped && !forced,
            analyticStateName = "Wizard"
    )
}
