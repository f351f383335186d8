/*
 * Contract for reporting whether a CCPA view is shown, choosing its InitialView from CCPASettings,
 * and resetting.
 */
package unnamed

import com.usercentrics.sdk.models.common.InitialView
import com.usercentrics.sdk.v2.settings.data.CCPASettings

interface CcpaViewController {

    fun isShown(): Boolean
    fun getInitialView(
        ccpaOptions: CCPASettings,
        versionChangeRequiresReshow: Boolean,
        framework: String
    ): InitialView

    fun reset()
}
