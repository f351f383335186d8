package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.bank.data.api.repo.card.CardRepo
import io.reactivex.Completable
import javax.inject.Inject
import unnamed.Executable2

class DeleteCardApplicationCacheUseCaseImpl @Inject constructor(
    private val cardRepo: CardRepo,
) : Executable2 {
    override fun execute(): Completable = cardRepo.clearCardApplicationsCache()
}
