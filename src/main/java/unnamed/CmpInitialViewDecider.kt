/*
 * Decides whether the consent banner's first layer must be shown, and logs why. resolveInitialView
 * tests five conditions in a fixed priority and returns FIRST_LAYER for the first one that holds,
 * or NONE if none do. Only the time-based case reads stored state. It gets the last update time
 * from the consent storage through lastShownTimestamp and passes it to shouldReshow, which
 * compares that time plus 13 months with the current time.
 */
package unnamed

import com.usercentrics.sdk.core.time.DateTime
import com.usercentrics.sdk.models.common.InitialView

class CmpInitialViewDecider(private val logger: Logger5, private val deviceStorage: ConsentStorage) : InitialViewDecider {

    override fun resolveInitialView(
        resurfacePurposeChanged: Boolean,
        resurfaceVendorAdded: Boolean,
        versionChangeRequiresReshow: Boolean,
        noGDPRConsentActionPerformed: Boolean,
        resurfacePeriodEnded: Boolean
    ): InitialView {
        // `when` stops at the first true branch, so the earlier flags decide only which reason is
        // logged. They also mean the storage timestamp is read only when all four of them are
        // false.
        val showCMP: Pair<InitialView, String> = when {
            versionChangeRequiresReshow -> {
                InitialView.FIRST_LAYER to "SHOW_CMP cause: Settings version has changed"
            }
            noGDPRConsentActionPerformed -> {
                InitialView.FIRST_LAYER to "SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)"
            }
            resurfacePurposeChanged -> {
                InitialView.FIRST_LAYER to "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and selected vendors include undisclosed or changes in their declared Legal Basis"
            }
            resurfaceVendorAdded -> {
                InitialView.FIRST_LAYER to "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and a new vendor was added from the GVL"
            }
            shouldReshow(resurfacePeriodEnded, lastShownTimestamp) -> {
                InitialView.FIRST_LAYER to "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled configured time has passed"
            }
            else -> InitialView.NONE to ""
        }

        // NONE is always paired with an empty message, so skipping it keeps blank lines out of the
        // log.
        if (showCMP.first != InitialView.NONE) {
            logger.info(showCMP.second)
        }

        return showCMP.first
    }

    override fun isGdprNotApplicable(gdprAppliesOnTCF: Boolean): Boolean = gdprAppliesOnTCF.not()

    val lastShownTimestamp: Long?
        get() = deviceStorage.lastUpdate

    /**
     * Returns true only when the reshow flag is set, a timestamp exists, and the current time is
     * later than that timestamp plus 13 months. A consent stored 12 months ago still gives false.
     * The same consent gives true once 13 months have fully passed.
     */
    fun shouldReshow(reshowCMP: Boolean, lastTimestamp: Long?): Boolean {
        if (reshowCMP.not()) {
            return false
        }

        // A missing last-update timestamp means nothing to resurface, so the result is false
        // rather than a reshow.
        return lastTimestamp?.let {
            DateTime()
                .compareTo(DateTime(it)
                    .addMonths(13)) > 0
        } ?: false
    }
}
