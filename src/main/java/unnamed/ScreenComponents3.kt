/*
 * Holds the pieces one screen needs: the view, a FlowRouter over the given container, and shared
 * button and toolbar presenters. createPresenter joins the view, the router and the toolbar
 * presenter through the supplied factory.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

internal class ScreenComponents3(
  private val view: ScreenContract5,
  containerId: Int,
  private val commonButtonPresenter: CommonButtonPresenter,
  private val commonToolBarPresenter: RightButtonToolbar
) {

    /**
     * Built once when this object is created, so every presenter it makes uses the same router for
     * containerId.
     */
    val router: FlowRouter =
      DelegatingFragmentRouter(view, TaggedFragmentFactory(), containerId)

    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter {
      return basePresenterFactory.createToolbarPresenter(
        view, router, commonToolBarPresenter
      )
    }

    fun provideCommonButtonPresenter(): CommonButtonPresenter {
      return commonButtonPresenter
    }

    /**
     * Returns the same RightButtonToolbar instance, typed as ToolbarView.
     */
    fun provideToolbarView(): ToolbarView {
      return commonToolBarPresenter
    }

    /**
     * This and wrapRouter return their argument unchanged, typed as its supertype.
     */
    fun wrapButtonPresenter(presenter: RightButtonPresenter): ShowUserIdPresenter {
      return presenter
    }

    fun wrapRouter(router: LogInfoPresenter): Callback3 {
      return router
    }

}
