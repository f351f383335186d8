/*
 * Dagger module for a language selection screen that builds one fragment router from the
 * constructor's view and container ID. That router is shared with the toolbar presenter this
 * module creates. The other providers bind a navigator, a screen presenter and a language store to
 * the types the screen injects.
 */
package unnamed

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

@Module
class CommonScreenModule(
    private val view: ScreenView16,
    @IdRes fragmentParent: Int,
    commonToolBarPresenter: RightButtonToolbar,
    commonButtonPresenter: CommonButtonPresenter,
    basePresenterFactory: PresenterFactory,
) {
    private val toolBarPresenter: RightButtonToolbar = commonToolBarPresenter
    private val buttonPresenter: CommonButtonPresenter = commonButtonPresenter
    /**
     * The router is built once per module instance, so provideFlowRouter and every presenter from
     * createPresenter share this same router.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(
        view,
        FragmentFactoryImpl3(),
        fragmentParent,
    )
    private val basePresenterFactory: PresenterFactory = basePresenterFactory

    @Provides
    fun provideRouter(router: LanguageSelectionNavigator): VoidAction = router

    @Provides
    fun providePresenter(screenPresenterImpl: ScreenPresenterImpl): SelectLanguagePresenter =
        screenPresenterImpl

    @Provides
    fun provideFlowData(langStore: LanguageStoreImpl): LanguagePreferences = langStore

    /**
     * There is no scope annotation, so each injection builds a new toolbar presenter around the
     * shared router and toolbar presenter.
     */
    @Provides
    fun createPresenter(): BasePresenter =
        basePresenterFactory.createToolbarPresenter(view, router, toolBarPresenter)

    @Provides
    fun provideFlowRouter(): FlowRouter = router

    @Provides
    fun provideButtonPresenter(): CommonButtonPresenter = buttonPresenter

    @Provides
    fun provideToolbarPresenter(): ToolbarPresenter = toolBarPresenter
}
