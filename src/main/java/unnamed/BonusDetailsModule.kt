package unnamed

import fi.daldedor.sok.bonus.details.BonusDetailsInteractorImpl
import fi.daldedor.sok.bonus.details.BonusDetailsPresenterImpl

/**
 * The bonus details page's module (SokAppComponent's injectBonusDetails): the page, its presenter,
 * mapper and data (BonusDetailsFactory's provideBonusDetails); its navigation is BonusNavigatorModule's.
 */
internal class BonusDetailsModule(private val view: BonusSummaryView) {

    fun provideView(): BonusSummaryView = view

    fun providePresenter(presenter: BonusDetailsPresenterImpl): BonusDetailsPresenter = presenter

    fun provideMapper(mapper: fi.daldedor.sok.bonus.details.BonusDetailsMapper): BonusDetailsMapper = mapper

    fun provideBonusDetails(interactor: BonusDetailsInteractorImpl): CumulativeDataSource = interactor
}
