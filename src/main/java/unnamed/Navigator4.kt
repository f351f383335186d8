package unnamed

import android.os.Bundle
import fi.daldedor.frame.entity.targeted_content.NewInThisRelease

/**
 * The main screen's router (MainModule binds MainRouter to it).
 */
interface Navigator4 {
    fun hideKeyboard()

    fun showLoading()

    fun showNewInThisRelease(version: String, content: NewInThisRelease)

    fun setNavigationState(isActive: Boolean, collectConsents: Boolean)

    fun setToolbarVisible(isActive: Boolean)

    fun navigateTo(screenTag: String, clearStack: Boolean, args: Bundle?, stackAnimation: Boolean)

    fun trackEvent(screenTags: LinkedHashMap<String, String>)
}
