package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo

import javax.inject.Inject

class CardDataSource @Inject constructor(
    private val cardRepo: CardRepo
) : CardLookup {

    override fun getCard(cardId: String): Observable4<DataStatus<String>> {
        // Passes the card id straight to the repository.
        return cardRepo.initGetEPin(cardId)
    }
}
