/*
 * Fragment view contract exposing a screen presenter and an optional toolbar holder.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

public interface MainScreenView : RxBaseFragmentView {
    public val screenPresenter: CommonButtonData

    public val toolbarHolder: ToolbarHolder?
}
