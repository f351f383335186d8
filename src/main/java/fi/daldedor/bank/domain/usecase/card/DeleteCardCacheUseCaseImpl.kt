package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.bank.data.api.repo.card.CardRepo
import io.reactivex.Completable
import javax.inject.Inject
import unnamed.DeleteCardCacheUseCase

class DeleteCardCacheUseCaseImpl @Inject constructor(
    private val cardRepo: CardRepo,
) : DeleteCardCacheUseCase {
    override fun execute(): Completable = cardRepo.clearCardListCache()
}
