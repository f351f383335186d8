/*
 * Exposes a status-wrapped stream per card subsystem type that tells whether it is enabled.
 */
package unnamed

import fi.daldedor.bank.entity.card.CardSubsystemType
import io.reactivex.Observable

interface CardSubsystemRepository {

    fun observeSubsystemEnabled(subsystemType: CardSubsystemType) : Observable<DataStatus<Boolean>>
}
