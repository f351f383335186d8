/*
 * Builds one stream summarizing the user's cards and card applications, and clears both caches on
 * request. Each data value from the FIM status stream starts combining the card and application
 * streams into a CardDataSummary. Both list streams turn errors into error statuses rather than
 * ending the summary stream.
 */
package fi.daldedor.bank.card.list

import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.BooleanCommand2
import unnamed.CardApplication
import unnamed.CardDataSummary
import io.reactivex.Completable
import unnamed.DataStatus
import unnamed.Executable2
import unnamed.GetCardApplicationsUseCase
import unnamed.CardListProvider
import io.reactivex.Observable
import unnamed.TokenSource
import unnamed.DeleteCardCacheUseCase
import unnamed.UserSession

class CardListInteractorImpl @Inject constructor(
    private val getCardsUseCase: CardListProvider,
    private val getCardApplicationsUseCase: GetCardApplicationsUseCase,
    private val deleteCardCacheUseCase: DeleteCardCacheUseCase,
    private val deleteCardApplicationCacheUseCase: Executable2,
    private val isUserFimUsecase: BooleanCommand2,
    private val userRepo: UserSession
) : TokenSource {

    /**
     * The demo flag is read from the user session each time the combined lambda runs, not once at
     * subscription.
     */
    override fun getTokenFlow(): Observable<DataStatus<CardDataSummary>> =
        getUserFimStatus().flatMapData { isFimUser ->
            getUserCards().combineLatestWithPair(
                getCardApplications()
            ) { cards, cardApplications ->
                CardDataSummary(
                    cardsState = cards,
                    applicationsState = cardApplications,
                    isFimUser = isFimUser,
                    isDemoUser = userRepo.user.isDemoUser
                )
            }
        }

    /**
     * The card cache delete must complete before the application cache delete starts; if the first
     * fails, the second never runs.
     */
    override val cancelable: Completable get() =
        deleteCardCacheUseCase.execute()
            .andThen(deleteCardApplicationCacheUseCase.execute())

    /**
     * onErrorReturn emits one error status and completes, so the combined summary still gets an
     * applications value when the request fails.
     */
    private fun getCardApplications(): Observable<DataStatus<CardApplicationList>> =
        getCardApplicationsUseCase.execute().mapData { list: List<CardApplication> ->
            CardApplicationList.fromList(list)
        }.onErrorReturn { e: Throwable ->
            DataStatus.error(CardApplicationList.fromError(e))
        }

    private fun getUserCards(): Observable<DataStatus<CardList>> =
        getCardsUseCase.execute().mapData { list: List<Card> ->
            CardList.fromList(list)
        }.onErrorReturn { e: Throwable ->
            DataStatus.error(CardList.fromError(e))
        }

    private fun getUserFimStatus(): Observable<DataStatus<Boolean>> =
        isUserFimUsecase.execute().justData()
}
