/*
 * Dagger module for the bonus summary screen. It hands out the view instance given to its
 * constructor, binds each injected implementation to the interface its consumers ask for, builds
 * the date header factory and supplies the IO dispatcher. Most providers just return their
 * argument, so Dagger builds the implementation and the module only decides which type fills which
 * interface.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import dagger.Module
import dagger.Provides
import fi.daldedor.components.other.stickyheader.DateHeaderMonthDayFactoryImpl
import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.sok.bonus.summary.BonusSummaryInteractorImpl
import fi.daldedor.sok.bonus.summary.BonusSummaryPresenterImpl
import fi.daldedor.sok.bonus.summary.BonusSummaryView
import fi.daldedor.sok.bonus.summary.BonusSummaryViewModel
import fi.daldedor.sok.bonus.summary.mapper.BonusSummaryMapper
import fi.daldedor.sok.bonus.summary.omo.OmoDynamicWidgetViewModelImpl

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

@Module
class BonusSummaryModule @Inject constructor(
    private val view: BonusSummaryView
) {

    /**
     * Returns the same view object the module was created with, so every injection in this graph
     * shares it.
     */
    @Provides
    fun provideView(): BonusSummaryView = view

    @Provides
    fun provideInteractor(interactor: BonusSummaryInteractorImpl): CustomerInfoSource =
        interactor

    @Provides
    fun provideOmoViewModel(impl: OmoDynamicWidgetViewModelImpl): BonusSummaryView3 = impl

    @Provides
    fun providePresenter(presenter: BonusSummaryPresenterImpl): BonusSummaryViewModel =
        presenter

    /**
     * The month-day factory is built from the two injected providers, with its boolean argument
     * fixed to false.
     */
    @Provides
    fun provideDateHeaderFactory(
        resProvider: StringResolver,
        translatedDateProvider: TranslatedDateProvider
    ): DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem> =
        DateHeaderMonthDayFactoryImpl(resProvider, false, translatedDateProvider)

    /**
     * Consumers must request this binding with the same purchases qualifier to receive it.
     */
    @Named("purchases")
    @Provides
    fun providePurchasesDataSource(util: DividerInserter): ParamItemsTransformer<Unit> =
        util

    @Provides
    fun provideBonusMapper(mapper: BonusPurchasesListBuilder): BonusMapper = mapper

    @Provides
    fun provideRouter(router: BonusSummaryRouterImpl): BonusSummaryRouter = router

    @Provides
    fun provideSummaryMapper(mapper: BonusSummaryItemMapper): BonusSummaryMapper = mapper

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
