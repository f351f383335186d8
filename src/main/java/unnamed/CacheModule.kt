/*
 * Dagger module that builds each shared cache from an injected CacheManagerBuilder. For each data
 * type it picks a fetch strategy, and optionally a clean predicate and a Timestamp2 lifetime.
 * Every provider is @Singleton, so each Cache2 type resolves to one instance within its component.
 * The nested predicates decide which StabilityMarker events a cache's withCleanPredicate matches.
 * They compare by reference against fixed marker objects.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.bank.entity.reservation.Reservation
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import javax.inject.Named
import javax.inject.Singleton

@Module
class CacheModule {

    companion object {
        /**
         * Lifetimes handed to Timestamp2 below, in the unit where ONE_MINUTE_TTL is 60_000. Some
         * caches use a literal or a sum of these instead.
         */
        val SHORT_TTL = 30_000L
        val ONE_MINUTE_TTL = 60_000L
        val TEN_MINUTE_TTL = 600_000L
        val ONE_HOUR_TTL = 3_600_000L
        val THREE_MINUTE_TTL = 180_000L
    }

    /**
     * This one, like the AccountTransactionsPage, CardTransaction, CreditCardDetails,
     * DebitCardDetails, Invoice and UpcomingPayment caches, uses RemoteDataStatusSource with no
     * clean predicate or Timestamp2 set here.
     */
    @Provides
    @Singleton
    fun provideReservationsCache(builder: CacheManagerBuilder<List<Reservation>>): Cache2<List<Reservation>> {
        return builder.withStrategy(RemoteDataStatusSource())
                .build()
    }

    @Provides
    @Singleton
    fun provideTransactionDetailsCache(builder: CacheManagerBuilder<AccountTransactionDetails>): Cache2<AccountTransactionDetails> {
        return builder.withStrategy(CachedDataFetchStrategy())
                .build()
    }

    @Provides
    @Singleton
    fun provideTransactionsPageCache(builder: CacheManagerBuilder<AccountTransactionsPage>): Cache2<AccountTransactionsPage> {
        return builder.withStrategy(RemoteDataStatusSource()).build()
    }

    /**
     * This is the only cache here that pairs DefaultEventFilter as clean predicate with
     * CachedDataStrategy, and no Timestamp2 is set.
     */
    @Provides
    @Singleton
    fun provideAccountsCache(builder: CacheManagerBuilder<List<Account>>): Cache2<List<Account>> {
        return builder
            .withCleanPredicate(DefaultEventFilter())
            .withStrategy(CachedDataStrategy())
            .build()
    }

    /**
     * Kept for THREE_MINUTE_TTL, 180_000, the shortest Timestamp2 given in this module.
     */
    @Provides
    @Singleton
    fun provideCardsCache(builder: CacheManagerBuilder<List<CardApplication>>): Cache2<List<CardApplication>> {
        return builder
            .withStrategy(CachedDataStrategy())
            .withSettings(Timestamp2(THREE_MINUTE_TTL))
            .build()
    }

    /**
     * The lifetime set here is TEN_MINUTE_TTL, 600_000.
     */
    @Provides
    @Singleton
    fun provideThirtyMinuteCache(builder: CacheManagerBuilder<List<Card>>): Cache2<List<Card>> {
        return builder
            .withSettings(Timestamp2(TEN_MINUTE_TTL))
            .withStrategy(CachedDataStrategy())
            .build()
    }

    /**
     * 1_800_000 is thirty times ONE_MINUTE_TTL, written as a literal because no companion constant
     * holds that value.
     */
    @Provides
    @Singleton
    fun provideCardTransactionsCache(builder: CacheManagerBuilder<List<CardDueDate>>): Cache2<List<CardDueDate>> {
        return builder
            .withStrategy(CachedDataStrategy())
            .withSettings(Timestamp2(1_800_000L))
            .build()
    }

    @Provides
    @Singleton
    fun provideDetailsCache(builder: CacheManagerBuilder<List<CardTransaction>>): Cache2<List<CardTransaction>> {
        return builder.withStrategy(RemoteDataStatusSource()).build()
    }

    @Provides
    @Singleton
    fun provideProfileCache(builder: CacheManagerBuilder<CreditCardDetails>): Cache2<CreditCardDetails> {
        return builder.withStrategy(RemoteDataStatusSource()).build()
    }

    @Provides
    @Singleton
    fun provideSettingsCache(builder: CacheManagerBuilder<DebitCardDetails>): Cache2<DebitCardDetails> {
        return builder.withStrategy(RemoteDataStatusSource()).build()
    }

    @Provides
    @Singleton
    fun provideOffersCache(builder: CacheManagerBuilder<PinSetupState>): Cache2<PinSetupState> {
        return builder.withStrategy(CachedDataStrategy()).build()
    }

    @Provides
    @Singleton
    fun provideProductsCache(builder: CacheManagerBuilder<List<Product>>): Cache2<List<Product>> {
        return builder.withStrategy(CachedDataStrategy()).build()
    }

    @Provides
    @Singleton
    fun provideIdsCache(builder: CacheManagerBuilder<List<Invoice>>): Cache2<List<Invoice>> {
        return builder.withStrategy(RemoteDataStatusSource()).build()
    }

    @Provides
    @Singleton
    fun provideIntegerListCache(builder: CacheManagerBuilder<List<Int>>): Cache2<List<Int>> {
        return builder.withStrategy(CachedDataStrategy()).build()
    }

    /**
     * The clean predicate arrives from the graph as an EventMatcher instead of being built here,
     * and neither a strategy nor a Timestamp2 is chosen here.
     */
    @Provides
    @Singleton
    fun provideCleanableCache(
        builder: CacheManagerBuilder<List<PaymentTemplate>>,
        cleanCachePredicate: EventMatcher
    ): Cache2<List<PaymentTemplate>> {
        return builder
            .withCleanPredicate(cleanCachePredicate)
            .build()
    }

    @Provides
    @Singleton
    fun provideUpcomingPaymentsCache(builder: CacheManagerBuilder<List<UpcomingPayment>>): Cache2<List<UpcomingPayment>> {
        return builder
            .withStrategy(RemoteDataStatusSource())
            .build()
    }

    /**
     * Pairs CleanEventPredicate, which matches only EmptyLoadingState, with DefaultFetchStrategy
     * and a lifetime of 3_600_000.
     */
    @Provides
    @Singleton
    fun provideEventsCache(builder: CacheManagerBuilder<List<EInvoiceConnection>>) : Cache2<List<EInvoiceConnection>>{
        return builder
            .withCleanPredicate(CleanEventPredicate())
            .withStrategy(DefaultFetchStrategy())
            .withSettings(Timestamp2(ONE_HOUR_TTL))
            .build()
    }

    /**
     * 7 * ONE_MINUTE_TTL + SHORT_TTL is 7 * 60_000 + 30_000 = 450_000. The same sum is used by the
     * googlePay wallets and WalletParameters caches.
     */
    @Provides
    @Singleton
    fun provideStringCache(builder: CacheManagerBuilder<String>) : Cache2<String>{
        return builder
            .withCleanPredicate(WalletEventPredicate())
            .withStrategy(DefaultFetchStrategy())
            .withSettings(Timestamp2(7 * ONE_MINUTE_TTL + SHORT_TTL))
            .build()
    }

    @Named("googlePayServiceWalletsCache")
    @Provides
    @Singleton
    fun provideGooglePayWalletsCache(builder: CacheManagerBuilder<List<WalletCardDetails>>) : Cache2<List<WalletCardDetails>>{
        return builder
            .withCleanPredicate(WalletCleanPredicate())
            .withStrategy(DefaultFetchStrategy())
            .withSettings(Timestamp2(7 * ONE_MINUTE_TTL + SHORT_TTL))
            .build()
    }

    /**
     * Matches by reference, so only the EmptyLoadingState instance itself passes and any other
     * StabilityMarker is rejected.
     */
    class CleanEventPredicate : ItemFilter{
        override fun matches(event: StabilityMarker) = event === EmptyLoadingState
    }


    @Provides
    @Singleton
    fun provideWalletCache(builder: CacheManagerBuilder<SubsystemTokens>): Cache2<SubsystemTokens> {
        return builder
            .withCleanPredicate(WalletCleanPredicate())
            .withStrategy(DefaultFetchStrategy())
            .withSettings(Timestamp2(ONE_HOUR_TTL))
            .build()
    }

    @Named("supportedWalletsCache")
    @Provides
    @Singleton
    fun provideSupportedWalletsCache(builder: CacheManagerBuilder<List<WalletCardDetails>>): Cache2<List<WalletCardDetails>> {
        return builder
            .withCleanPredicate(WalletCleanPredicate())
            .withStrategy(DefaultFetchStrategy())
            .withSettings(Timestamp2(ONE_HOUR_TTL))
            .build()
    }

    @Provides
    @Singleton
    fun provideWalletInfoCache(builder: CacheManagerBuilder<WalletParameters>): Cache2<WalletParameters> {
        return builder
            .withCleanPredicate(SupportedEventPredicate())
            .withStrategy(DefaultFetchStrategy())
            .withSettings(Timestamp2(7 * ONE_MINUTE_TTL + SHORT_TTL))
            .build()
    }

    /**
     * Passes only the EmptyState3 and EmptyStateObject instances, compared with ===.
     * WalletEventPredicate below applies the identical test.
     */
    class SupportedEventPredicate : ItemFilter {
        override fun matches(event: StabilityMarker) =
            (event === EmptyState3) || (event === EmptyStateObject)
    }

    class WalletEventPredicate : ItemFilter {
        override fun matches(event: StabilityMarker) =
            (event === EmptyState3) || (event === EmptyStateObject)
    }

}
