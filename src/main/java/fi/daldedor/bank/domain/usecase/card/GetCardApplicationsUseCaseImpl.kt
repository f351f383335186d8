package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.bank.data.api.repo.card.CardRepo
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.CardApplication
import unnamed.DataStatus
import unnamed.GetCardApplicationsUseCase

class GetCardApplicationsUseCaseImpl @Inject constructor(
    private val cardRepo: CardRepo,
) : GetCardApplicationsUseCase {
    override fun execute(): Observable<DataStatus<List<CardApplication>>> = cardRepo.getCardApplications()
}
