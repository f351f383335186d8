package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsFragment
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsPresenterImpl
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsView
import fi.daldedor.robo.ui.terms_and_conditions.terms.ui_mappers.GoalOptionsToUIListItemsMapperImpl

/**
 * Binds the goal setup terms page's view, presenter, list mapper and router.
 */
@Module
class TermsModule(val view: TermsFragment) {

    @Provides
    fun provideView(): TermsView = view

    @Provides
    fun providePresenter(presenter: TermsPresenterImpl): ToggleableTextView = presenter

    @Provides
    fun provideMapper(mapper: GoalOptionsToUIListItemsMapperImpl): GoalOptionsToUIListItemsMapper = mapper

    @Provides
    fun provideRouter(router: GoalTermsRouter): ActionHandler2 = router
}
