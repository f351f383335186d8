/*
 * Gathers card operations behind one repository, pairing some queries with their own Cache and
 * passing others straight to their source. Cached calls give the cache either a string key or,
 * through getSingle, only a loader lambda. Uncached calls just wrap the source stream with
 * toDataStatusWithLoading or toDataStatusWithError. The card list and card applications caches can
 * be emptied through Completable-returning methods, and fetchCards reads the card list query
 * without going through listCache.
 */
package fi.daldedor.bank.data.repo.card

import fi.daldedor.bank.data.api.repo.card.CardRepo
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.CardSubsystemType
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toDataStatusWithLoading
import unnamed.Cache
import unnamed.CardDetailsRepository
import unnamed.CardDueDate
import unnamed.CardLoader
import unnamed.CardApplication
import unnamed.CardSubsystemStatusProvider
import unnamed.CardTokenProvider
import unnamed.CreditCardDetails
import unnamed.DebitCardDetails
import unnamed.CardApi
import unnamed.CardsLoader
import unnamed.ContractProductRepository
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.PinSetupState
import unnamed.ItemsUseCase
import unnamed.IdListRunner
import unnamed.MessagesLoader
import unnamed.GetPinSelectionParametersQuery
import io.reactivex.Completable
import javax.inject.Inject

class CardRepoImpl @Inject constructor(
        private val listCache: Cache<List<Card>>,
        private val creditCardDetailsCache: Cache<CreditCardDetails>,
        private val debitCardDetailsCache: Cache<DebitCardDetails>,
        private val ePinCache: Cache<PinSetupState>,
        private val minInstallmentPercentagesCache: Cache<List<Int>>,
        private val dueDatesCache: Cache<List<CardDueDate>>,
        private val cardApplicationsCache: Cache<List<CardApplication>>,
        private val cardListQuery: CardsLoader,
        private val debitCardDetailsQuery: ContractProductRepository,
        private val creditCardDetailsQuery: CardDetailsRepository,
        private val getEPinStatusQuery: CardLoader,
        private val isCardSubsystemOnlineQuery: CardSubsystemStatusProvider,
        private val initGetEPinQuery: CardTokenProvider,
        private val finishGetEPinQuery: CardApi,
        private val getMinimumInstallmentPercentagesQuery: IdListRunner,
        private val getPinSelectionParametersQuery: GetPinSelectionParametersQuery,
        private val getCardDueDateQuery: MessagesLoader,
        private val getCardApplicationsQuery: ItemsUseCase
) : CardRepo {


    /**
     * fromAction defers the clear until the Completable is subscribed, so calling this without
     * subscribing leaves the cache untouched.
     */
    override fun clearCardListCache() =
            Completable.fromAction { listCache.clear() }

    /**
     * PIN delivery, PIN selection parameters, subsystem status and PIN initiation use no cache;
     * the source stream is only wrapped.
     */
    override fun finishGetEPin(pinDeliveryId: String) =
            finishGetEPinQuery.fetchCard(pinDeliveryId).toDataStatusWithLoading()

    override fun getPinSelectionParameters() =
            getPinSelectionParametersQuery.run().toDataStatusWithLoading()

    /**
     * The key is the plain concatenation of both strings, so contract "A1" and product "B2" give
     * "A1B2". Debit details use the same scheme in a separate cache.
     */
    override fun getCreditCardDetails(contractNumber: String, productCode: String) =
            creditCardDetailsCache.get(contractNumber + productCode) {
                creditCardDetailsQuery.getCardDetails(contractNumber, productCode)
            }

    /**
     * cardId reaches only the loader, not ePinCache, because getSingle is called without any key.
     */
    override fun getEPinStatus(cardId: String) =
            ePinCache.getSingle { getEPinStatusQuery.loadCard(cardId) }

    override fun isCardSubsystemOnline(subSystemType: CardSubsystemType): Observable<DataStatus<Boolean>> =
            isCardSubsystemOnlineQuery.isSubsystemEnabled(subSystemType).toDataStatusWithLoading()

    override fun initGetEPin(cardId: String) =
            initGetEPinQuery.fetchCardToken(cardId).toDataStatusWithLoading()

    /**
     * Shares listCache with clearCardListCache, while fetchCards runs the same cardListQuery but
     * leaves this cache out.
     */
    override fun get() =
            listCache.getSingle {
                cardListQuery.run()
            }

    /**
     * clearCardApplicationsCache empties the cache this call reads.
     */
    override fun getCardApplications() =
            cardApplicationsCache
                    .getSingle {
                        getCardApplicationsQuery.run()
                    }

    /**
     * As with the other getSingle calls, the percentages list is stored without a key.
     */
    override fun getMinInstallmentPercentages() =
            minInstallmentPercentagesCache.getSingle {
                getMinimumInstallmentPercentagesQuery.run()
            }

    override fun getDebitCardDetails(contractNumber: String, productCode: String): Observable<DataStatus<DebitCardDetails>> =
            debitCardDetailsCache.get(contractNumber + productCode) {
                debitCardDetailsQuery.fetchContractProduct(contractNumber, productCode)
            }

    override fun clearCardApplicationsCache() =
            Completable.fromAction { cardApplicationsCache.clear() }

    /**
     * Uses toDataStatusWithError rather than the loading wrapper used by the other uncached calls.
     */
    override fun fetchCards() =
            cardListQuery.run().toDataStatusWithError()

    override fun getCardDueDates() =
            dueDatesCache.getSingle {
                getCardDueDateQuery.run()
            }
}
