package unnamed

import fi.daldedor.bank.entity.card.CardSubsystemType
import io.reactivex.Observable

/** Provides the status of card subsystems. */
interface CardSubsystemStatusProvider {
    /**
     * Observes if the given card subsystem is enabled
     * @param cardSubsystemType card subsystem to observe
     * @return Observable to subscribe to
     */
    fun isSubsystemEnabled(cardSubsystemType: CardSubsystemType): Observable<Boolean>

}
