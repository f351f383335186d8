package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.bank.data.api.repo.card.CardRepo
import io.reactivex.Completable
import javax.inject.Inject
import unnamed.UseCase2

class DeleteCardCacheUseCaseImpl @Inject constructor(
    private val cardRepo: CardRepo,
) : UseCase2 {
    override fun execute(): Completable = cardRepo.clearCardListCache()
}
