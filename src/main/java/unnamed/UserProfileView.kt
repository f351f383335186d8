/*
 * View contract for a user profile screen: it shows a user and loading, error and enabled states,
 * hides content, and sets a title from a string resource.
 */
package unnamed

import androidx.annotation.StringRes
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.frame.entity.user.User

interface UserProfileView : RxBaseFragmentView, BaseScreenView4, LoadingView2, ToolbarProvider {
    fun showUser(user: User)
    override fun showLoading()
    fun hideContent()
    fun showError()
    fun setEnabled(isEnabled: Boolean)
    fun setLoading(isLoading: Boolean)
    fun setTitleRes(@StringRes titleRes: Int)
}
