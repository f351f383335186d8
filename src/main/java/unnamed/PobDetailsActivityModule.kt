package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.sok.pob.activity.PobDetailsActivity
import fi.daldedor.sok.pob.renewal.PobDetailFragment

/**
 * The place-of-business details activity's module: the router of its screens (the detail page and
 * the opening hours), its toolbar, and the action that opens the detail page of the activity's pob.
 */
@Module
internal class PobDetailsActivityModule(
    private val view: PobDetailsActivity,
    containerId: Int,
    private val toolBarPresenter: CommonStyledToolBarPresenter,
) {
    private val router: FlowRouter = DelegatingFragmentRouter(view, FragmentFactory11(), containerId)

    @Provides
    fun provideRouter(): FlowRouter = router

    @Provides
    fun provideToolbar(): ToolbarView = toolBarPresenter

    @Provides
    fun providePresenter(): Action = object : Action {
        override fun execute() {
            router.forwardWithoutAnimation("POB_DETAILS", PobDetailFragment.create(view.title))
        }
    }
}
