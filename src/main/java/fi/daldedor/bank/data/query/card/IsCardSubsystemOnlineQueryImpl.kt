/*
 * Reports whether a given card subsystem is enabled by calling CardApi2 and reducing the status
 * DTO to its enabled flag.
 */
package fi.daldedor.bank.data.query.card

import fi.daldedor.bank.entity.card.CardSubsystemType

import javax.inject.Inject

import unnamed.CardApi2
import unnamed.CardSubsystemStatusProvider
import io.reactivex.Observable

class IsCardSubsystemOnlineQueryImpl @Inject constructor(
    private val api: CardApi2
) : CardSubsystemStatusProvider {

    /**
     * Is the given subsystem currently enabled.
     */
    override fun isSubsystemEnabled(cardSubsystemType: CardSubsystemType): Observable<Boolean> {
        // This call goes to the API directly, without requestWithSession.run.
        return api.getSubSystemStatus(
            cardSubsystemType = cardSubsystemType
        ).map { subsystemStatusDto ->
            subsystemStatusDto.enabled
        }
    }
}
