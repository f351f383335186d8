package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * View exposing two text fields and an enabled state.
 */
interface TextInputView2 : RxBaseActivityView, OverlayStackHost {
    /**
     * The first text input in the view.
     */
    fun getFirstText(): String

    /**
     * The second text input in the view.
     */
    fun getSecondText(): String

    /**
     * Whether the view is enabled.
     */
    fun isEnabled(): Boolean
}
