/*
 * Dagger module that binds each screen interface to its implementation. Each provider takes the
 * implementation as a parameter and returns it as the interface, so Dagger builds the
 * implementation itself. The view is the exception: it is handed to the module's constructor
 * rather than built by Dagger. That ties each module instance to one view.
 */
package fi.daldedor.sok.hero.di

import dagger.Module
import dagger.Provides
import fi.daldedor.sok.hero.BonusHeroCardDatesProvider
import fi.daldedor.sok.hero.BonusHeroCardDatesProviderImpl
import fi.daldedor.sok.hero.BonusHeroCardInteractor
import fi.daldedor.sok.hero.BonusHeroCardInteractorImpl
import fi.daldedor.sok.hero.BonusHeroCardOverlayRouter
import fi.daldedor.sok.hero.BonusHeroCardOverlayRouterImpl
import fi.daldedor.sok.hero.BonusHeroCardPresenter
import fi.daldedor.sok.hero.BonusHeroCardPresenterImpl
import fi.daldedor.sok.hero.BonusHeroCardRouter
import fi.daldedor.sok.hero.BonusHeroCardRouterImpl
import fi.daldedor.sok.hero.BonusHeroCardView
import fi.daldedor.sok.hero.FromMonthLocalizer
import fi.daldedor.sok.hero.FromMonthLocalizerImpl
import fi.daldedor.sok.hero.mapper.BonusLatestInfoToViewDataMapper
import fi.daldedor.sok.hero.mapper.BonusLatestInfoToViewDataMapperImpl

@Module
class BonusHeroCardScreenModule(private val view: BonusHeroCardView) {

    @Provides
    fun provideRouter(router: BonusHeroCardRouterImpl): BonusHeroCardRouter = router

    @Provides
    fun provideOverlayRouter(router: BonusHeroCardOverlayRouterImpl): BonusHeroCardOverlayRouter = router

    /**
     * Returns the view given to the constructor unchanged, since Dagger does not construct it.
     */
    @Provides
    fun provideView(): BonusHeroCardView = view

    @Provides
    fun providePresenter(presenter: BonusHeroCardPresenterImpl): BonusHeroCardPresenter = presenter

    @Provides
    fun provideInteractor(interactor: BonusHeroCardInteractorImpl): BonusHeroCardInteractor = interactor

    @Provides
    fun provideMapper(mapper: BonusLatestInfoToViewDataMapperImpl): BonusLatestInfoToViewDataMapper = mapper

    @Provides
    fun provideDateProvider(dates: BonusHeroCardDatesProviderImpl): BonusHeroCardDatesProvider = dates

    @Provides
    fun provideLocalizer(localizer: FromMonthLocalizerImpl): FromMonthLocalizer = localizer
}
