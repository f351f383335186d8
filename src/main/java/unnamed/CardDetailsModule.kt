/*
 * Dagger module for card details that maps interface types to implementations. Each provider
 * except the date header one receives an injected implementation and returns it unchanged, typed
 * as the interface its consumers request.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.account.info.behaviour.bank.AccountInfoInteractorBankBehaviourImpl
import fi.daldedor.components.other.stickyheader.DateHeaderMonthDayFactoryImpl
import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory
import fi.daldedor.components.other.stickyheader.DateHeaderUtil

@Module
class CardDetailsModule {

    @Provides
    fun provideUiMapper(mapper: TransactionItemMapper): SettingsContract2 {
        return mapper
    }

    /**
     * The Boolean type argument is part of the binding key, so only requests for
     * ParamItemsTransformer<Boolean> resolve to SeparatorItemsInserter.
     */
    @Provides
    fun provideDividerUtil(dividerUtil: SeparatorItemsInserter): ParamItemsTransformer<Boolean> {
        return dividerUtil
    }

    @Provides
    fun provideUpcomingPaymentsMapper(mapper: UpcomingPaymentsMapper): UpcomingPaymentMapper2 {
        return mapper
    }

    /**
     * Injecting AccountRepository in this graph yields the bank behaviour interactor, not a
     * separate repository class.
     */
    @Provides
    fun provideAccountInfoInteractor(interactor: AccountInfoInteractorBankBehaviourImpl): AccountRepository {
        return interactor
    }

    @Provides
    fun provideDateHeaderFactory(
        resProvider: StringResolver,
        translatedDateProvider: TranslatedDateProvider
    ): DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem> {
        // Built by hand rather than injected; the true argument is fixed for every factory this
        // module supplies, and only the two providers come from the graph.
        return DateHeaderMonthDayFactoryImpl(resProvider, true, translatedDateProvider)
    }


    @Provides
    fun provideReservationItemsMapper(mapper: ReservationItemsMapperImpl): ReservationItemsMapper {
        return mapper
    }

    @Provides
    fun provideGroupingStrategy(mapper: GroupingStrategyImpl): GroupingStrategy {
        return mapper
    }

    companion object {
    }

}
