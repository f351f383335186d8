/*
 * Decides whether the consent UI is shown and, if so, which view it opens on. It uses the stored
 * lastSync timestamp, the display settings, an EU flag and a version-change flag. The branches in
 * initialView are checked in a fixed order, so the EU-only exclusion overrides every reason to
 * show the UI.
 */
package unnamed

import com.usercentrics.sdk.core.time.DateTime
import com.usercentrics.sdk.models.common.InitialView

internal class CmpDisplayDecider(
    private val logger: Logger,
    private val deviceStorage: ConsentStorage
): UsercentricsUiDecider {

    /**
     * Read from storage on every access rather than cached, so it always reflects the current
     * lastSync.
     */
    private val lastReshowTimestamp: Long?
        get() = deviceStorage.lastSync

    /**
     * True while storage holds no lastSync value, and initialView treats that as no consent stored
     * yet.
     */
    override val isUiReady: Boolean
        get() = lastReshowTimestamp == null

    /**
     * Null options count as the flag being off. The result is true only when
     * displayCmpOnlyToEUUsers is true and isInEU is false.
     */
    override fun shouldShowConsentUi(gdprOptions: CmpDisplaySettings?, isInEU: Boolean): Boolean {
        val displayCmpOnlyToEuUsers = gdprOptions?.displayCmpOnlyToEUUsers == true
        return displayCmpOnlyToEuUsers && !isInEU
    }

    override fun initialView(
        gdprOptions: CmpDisplaySettings?,
        versionChangeRequiresReshow: Boolean,
        isInEU: Boolean
    ): InitialView {

        val displayCmpOnlyToEuUsers =
            gdprOptions != null && (gdprOptions.displayCmpOnlyToEUUsers == true)
        val noConsentStored = isUiReady

        // The first matching branch wins. For example, with the EU-only flag on, isInEU false and
        // no stored timestamp, the result is still NONE.
        return when {
            displayCmpOnlyToEuUsers && !isInEU -> {
                // If CMP is to be displayed only to EU users
                InitialView.NONE
            }

            noConsentStored -> {
                // If no consent has been stored yet
                logger.info("SHOW_CMP cause: [GDPR] This user has not yet provided consent")
                InitialView.FIRST_LAYER
            }

            // Reached only when a timestamp exists, because a null one was already caught by the
            // noConsentStored branch.
            isReshowDue(gdprOptions, lastReshowTimestamp) -> {
                logger.info("SHOW_CMP cause: [GDPR] The 'Reshow GDPR CMP' option is enabled and the configured time has passed")
                InitialView.FIRST_LAYER
            }

            versionChangeRequiresReshow -> {
                // If the settings version has changed
                logger.info("SHOW_CMP cause: Settings version has changed")
                InitialView.FIRST_LAYER
            }

            else -> InitialView.NONE
        }
    }

    /**
     * Returns false when the options, the month setting or the timestamp is missing. Otherwise it
     * derives a time from the timestamp and the month count with DateTime and compares it with a
     * fresh DateTime, treating a positive result as due.
     */
    private fun isReshowDue(gdprOptions: CmpDisplaySettings?, lastTimestamp: Long?): Boolean {
        if(gdprOptions == null) return false
        val reShowInMonths = gdprOptions.reshowCmpInMonths
        if(reShowInMonths == null || lastTimestamp == null) return false
        val reShowTime = DateTime(lastTimestamp).f(reShowInMonths)
        val diffInMillis = DateTime().h(reShowTime)
        return diffInMillis > 0
    }
}
