package unnamed

import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface NotifyingFragmentView : RxBaseFragmentView, LoadingView2, Toastable {
    /**
     * Emits the screen title as it changes.
     */
    fun observeTitle(): Observable4<String>
}
