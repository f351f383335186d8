package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import javax.inject.Inject

class FetchCardsUseCase @Inject constructor(
    private val cardRepo: CardRepo
) : AsyncUseCase {

    /**
     * Passes the repository's card stream through unchanged, with no mapping or caching.
     */
    override fun execute(): Observable4<DataStatus<CardPinSelectionParameter>> {
        return cardRepo.getPinSelectionParameters()
    }
}
