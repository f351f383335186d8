/*
 * Supplies dependencies from the view and toolbar given at construction. The footer and flow
 * toolbar presenters are read from the view on each call, while the router and view model are
 * returned as interface types.
 */
package unnamed

import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.sok.mobilebonus.instructions.InstructionsViewModelImpl
import javax.inject.Named

class InstructionsModule(
    private val view: FragmentPresenterView,
    private val commonToolBarPresenter: ToolbarView
) {

    fun provideLoadableView(router: LoadableRouter): LoadableView2 = router

    /**
     * The name keeps this binding apart from the unqualified ToolbarView that
     * provideCommonToolBarPresenter returns.
     */
    @Named("InstructionsToolbarPresenter")
    fun provideInstructionsToolbarPresenter(): ToolbarView = view.getFlowPresenter()

    fun provideFooterButtonPresenter(): CommonFixedFooterButtonPresenter = view.getFooterButtonPresenter()

    fun provideCommonToolBarPresenter(): ToolbarView = commonToolBarPresenter

    fun provideView(): FragmentPresenterView = view

    fun provideProgressListener(
        viewModel: InstructionsViewModelImpl
    ): ProgressListener2 = viewModel
}
