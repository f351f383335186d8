/*
 * Declares what a presenter needs from its fragment: a progress toggle, the toolbar and footer
 * button presenters, and the stream of fragment lifecycle events.
 */
package unnamed

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import io.reactivex.Observable

interface FragmentPresenterView {

    fun setProgressVisible(visible: Boolean)

    fun getFlowPresenter(): ToolbarView

    val rxLifecycle: Observable<FragmentEvent>

    fun getFooterButtonPresenter(): CommonFixedFooterButtonPresenter
}
