/*
 * Answers whether a card subsystem is enabled by passing the request straight to the CardRepo
 * online check, with no mapping or state of its own.
 */
package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo
import fi.daldedor.bank.entity.card.CardSubsystemType

import javax.inject.Inject
import io.reactivex.Observable

class CardSubsystemCheckerImpl @Inject constructor(
    private val cardRepo: CardRepo
) : CardSubsystemRepository {

    override fun observeSubsystemEnabled(subsystemType: CardSubsystemType): Observable<DataStatus<Boolean>> =
        cardRepo.isCardSubsystemOnline(subsystemType)
}
