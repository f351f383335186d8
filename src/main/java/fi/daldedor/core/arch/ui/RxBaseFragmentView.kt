/*
 * Defines what a fragment screen inside a flow exposes: a fragment lifecycle stream, its name
 * within the flow, a fullscreen preference and dialog helpers whose callbacks default to doing
 * nothing.
 */
package fi.daldedor.core.arch.ui

import androidx.annotation.StyleRes
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.R
import io.reactivex.Observable
import kotlin.Function0 as ResultSupplier3

interface RxBaseFragmentView : RxBaseView {
    val rxLifecycle: Observable<FragmentEvent>
    /**
     * View's name within the flow
     */
    val flowScreenName : String

    /**
     * Defaults to DONT_CARE, so a fragment states a fullscreen preference only by overriding this.
     */
    val preferredFullscreen : Fullscreen
        get() = Fullscreen.DONT_CARE

    fun showDialogOnActivity(
        title: String,
        message: String,
        onAction: () -> Unit = {},
        actionText: String? = null
    )

    /**
     * Only title, message and primaryText lack defaults, and by default there is no secondary text
     * and no close button.
     */
    abstract fun showFullscreenDialog(
        title: String,
        message: String,
        onPrimary: () -> Unit = {},
        primaryText: String,
        onSecondary: () -> Unit = {},
        secondaryText: String? = null,
        showCloseButton : Boolean = false,
        @StyleRes styleRes : Int = R.style.NoActionBar_FullScreenDialog_WindowSlideUpDown,
        dismissible: Boolean = true
    )

    /**
     * closeText is nullable and cancelable defaults to true.
     */
    abstract fun showFullscreenErrorDialog(
        title : String,
        message : String,
        onClose: () -> Unit = {},
        closeText: String? = null,
        @StyleRes styleRes : Int = R.style.NoActionBar_FullScreenDialog_WindowSlideLeftRight,
        cancelable : Boolean = true
    )

    enum class Fullscreen {
        DONT_CARE,
        YES,
        NO
    }
}
