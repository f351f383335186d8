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
import unnamed.CardOpeningApplication
import unnamed.CardSubsystemStatusProvider
import unnamed.CardTokenProvider
import unnamed.CreditCardDetails
import unnamed.DebitCardDetails
import unnamed.CardApi
import unnamed.CardListRunner
import unnamed.ContractProductRepository
import unnamed.DataStatus
import io.reactivex.Observable
import unnamed.PinSetupState
import unnamed.CardApplicationsRunner
import unnamed.MinInstallmentRunner
import unnamed.CardDueDateRunner
import unnamed.PinSelectionRunner
import unnamed.CompletableRunner
import javax.inject.Inject

class CardRepoImpl @Inject constructor(
        private val listCache: Cache<List<Card>>,
        private val creditCardDetailsCache: Cache<CreditCardDetails>,
        private val debitCardDetailsCache: Cache<DebitCardDetails>,
        private val ePinCache: Cache<PinSetupState>,
        private val minInstallmentPercentagesCache: Cache<List<Int>>,
        private val dueDatesCache: Cache<List<CardDueDate>>,
        private val cardApplicationsCache: Cache<List<CardOpeningApplication>>,
        private val cardListQuery: CardListRunner,
        private val debitCardDetailsQuery: ContractProductRepository,
        private val creditCardDetailsQuery: CardDetailsRepository,
        private val getEPinStatusQuery: CardLoader,
        private val isCardSubsystemOnlineQuery: CardSubsystemStatusProvider,
        private val initGetEPinQuery: CardTokenProvider,
        private val finishGetEPinQuery: CardApi,
        private val getMinimumInstallmentPercentagesQuery: MinInstallmentRunner,
        private val getPinSelectionParametersQuery: PinSelectionRunner,
        private val getCardDueDateQuery: CardDueDateRunner,
        private val getCardApplicationsQuery: CardApplicationsRunner
) : CardRepo {


    override fun clearCardListCache() =
            CompletableRunner.fromAction { listCache.clear() }

    override fun finishGetEPin(pinDeliveryId: String) =
            finishGetEPinQuery.finishGetEPin(pinDeliveryId).toDataStatusWithLoading()

    override fun getPinSelectionParameters() =
            getPinSelectionParametersQuery.run().toDataStatusWithLoading()

    override fun getCreditCardDetails(contractNumber: String, productCode: String) =
            creditCardDetailsCache.get(contractNumber + productCode) {
                creditCardDetailsQuery.getCardDetails(contractNumber, productCode)
            }

    override fun getEPinStatus(cardId: String) =
            ePinCache.getSingle { getEPinStatusQuery.loadCard(cardId) }

    override fun isCardSubsystemOnline(subSystemType: CardSubsystemType): Observable<DataStatus<Boolean>> =
            isCardSubsystemOnlineQuery.isSubsystemEnabled(subSystemType).toDataStatusWithLoading()

    override fun initGetEPin(cardId: String) =
            initGetEPinQuery.fetchCardToken(cardId).toDataStatusWithLoading()

    override fun get() =
            listCache.getSingle {
                cardListQuery.run()
            }

    override fun getCardApplications() =
            cardApplicationsCache
                    .getSingle {
                        getCardApplicationsQuery.run()
                    }

    override fun getMinInstallmentPercentages() =
            minInstallmentPercentagesCache.getSingle {
                getMinimumInstallmentPercentagesQuery.run()
            }

    override fun getDebitCardDetails(contractNumber: String, productCode: String): Observable<DataStatus<DebitCardDetails>> =
            debitCardDetailsCache.get(contractNumber + productCode) {
                debitCardDetailsQuery.getCardDetails(contractNumber, productCode)
            }

    override fun clearCardApplicationsCache() =
            CompletableRunner.fromAction { cardApplicationsCache.clear() }

    override fun fetchCards() =
            cardListQuery.run().toDataStatusWithError()

    override fun getCardDueDates() =
            dueDatesCache.getSingle {
                getCardDueDateQuery.run()
            }
}
