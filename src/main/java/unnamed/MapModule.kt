package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.card.details.CardDetailsInteractions
import fi.daldedor.bank.card.details.CardDetailsPresenterImpl
import fi.daldedor.bank.card.details.CardDetailsView
import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.bank.entity.reservation.Reservation
import fi.daldedor.components.other.stickyheader.DateHeaderMonthDayFactoryImpl
import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.signing.api.signing.SigningProcessLauncher

/**
 * Binds the card details screen: its view, presenter, list builders and router. The view is given
 * at construction.
 */
@Module
class MapModule(private val view: CardDetailsView) {

    @Provides
    fun getCardDetailsView(): CardDetailsView = view

    @Provides
    fun provideInteractions(presenter: CardDetailsPresenterImpl): CardDetailsInteractions = presenter

    @Provides
    fun provideCardItemFactory(itemsBuilder: CardDetailsItemsBuilder): DetailsItemsSource<DebitCardDetails> =
        itemsBuilder

    @Provides
    fun provideDetails(cardDetailsListProvider: CardDetailsListProvider): DetailsItemsSource<CreditCardDetails> =
        cardDetailsListProvider

    /**
     * Month and day headers for the credit card transactions.
     */
    @Provides
    fun provideStickyHeaderAdapter(
        stringResolver: StringResolver,
        dateFormatter: TranslatedDateProvider
    ): DateHeaderProviderFactory<Unit, DateHeaderUtil.DatedItem> =
        DateHeaderMonthDayFactoryImpl(stringResolver, true, dateFormatter)

    @Provides
    fun provideConverter(hype: Hype): Converter7<Int, String> = hype

    @Provides
    fun readerFor(provider: CardStatusTextProvider): BlockCodeFormatter = provider

    @Provides
    fun provideMapRepository(bankCardRouter: BankCardRouter): MapRepository = bankCardRouter

    @Provides
    fun provideReservationsConverter(mapper: ReservationsMapper): Converter7<List<Reservation>, List<ListItem>> =
        mapper

    @Provides
    fun provideTransactionsConverter(
        listBuilder: CreditTransactionListBuilder
    ): Converter7<List<CardTransaction>, List<ListItem>> = listBuilder

    /**
     * Whether the card settings offer the card blocking row (the feature flags' CARD_BLOCKING).
     */
    @Provides
    fun isCardBlockingEnabled(featureFlags: AppVersionChecker): Boolean =
        featureFlags.isFeatureEnabled(Feature.CARD_BLOCKING)

    /**
     * The launcher is bound to the view's fragment manager.
     */
    @Provides
    fun signingProcessLauncher(factory: SigningLauncherFactory): SigningProcessLauncher =
        factory.launchSigning(view.supportFragmentManager)
}
