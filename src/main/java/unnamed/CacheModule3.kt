/*
 * Builds DataCache instances from injected builders, setting a strategy on each before build();
 * the benefits and offers caches also get ResultChecker2(600_000) settings.
 */
package unnamed

import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import unnamed.EreceiptsHomescreen.ReceiptAction
import javax.inject.Named

class CacheModule3 {

    fun provideCardsAndAccountsCache(builder: DataCacheBuilder<CardsAndAccounts>): DataCache<CardsAndAccounts> {
        return builder
            .withStrategy(SimpleValueMapper())
            .build()
    }

    fun provideAccountsCache(builder: DataCacheBuilder<AccountsData>): DataCache<AccountsData> {
        return builder
            .withStrategy(SimpleValueMapper())
            .build()
    }

    /**
     * Injection sites asking for this Int cache must use the same named qualifier; it uses
     * BoundFieldMapper instead of SimpleValueMapper.
     */
    @Named("benefitsCache")
    fun provideBenefitsCache(builder: DataCacheBuilder<Int>): DataCache<Int> {
        return builder
            .withStrategy(BoundFieldMapper())
            .withSettings(ResultChecker2(600_000))
            .build()
    }

    /**
     * The ReceiptAction cache uses VersionMigrator as its strategy, with the same settings as the
     * benefits cache.
     */
    fun provideOffersCache(builder: DataCacheBuilder<ReceiptAction>): DataCache<ReceiptAction> {
        return builder
            .withStrategy(VersionMigrator())
            .withSettings(ResultChecker2(600_000))
            .build()
    }

    companion object
}
