/*
 * Declares the logout fragment view contract: it pushes ScreenContent into the view and reads it
 * back.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.ui.screens.logout.activity.model.ScreenContent

interface LogoutView : RxBaseFragmentView {
    fun showContent(screenContent: ScreenContent)
    fun getContent(): ScreenContent
}
