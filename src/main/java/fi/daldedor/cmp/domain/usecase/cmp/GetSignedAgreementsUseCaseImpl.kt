/*
 * Gives a Flow of only the signed agreements, built from the repository's status stream, which
 * also refreshes the local cache as a side effect.
 */
package fi.daldedor.cmp.domain.usecase.cmp

import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import kotlinx.coroutines.rx2.asFlow

import unnamed.AgreementsRepository
import unnamed.CmpAgreement
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.DataStatus
import unnamed.EventsProvider

class GetSignedAgreementsUseCaseImpl @Inject constructor(
    private val cmpAgreementRepo: AgreementsRepository
) : EventsProvider {

    override fun get(): CollectableFlow<DataStatus<List<CmpAgreement>>> {
        // mapData transforms the response inside each DataStatus; an empty or all-unsigned
        // response yields an empty list.
        return cmpAgreementRepo.getAgreementStatusObservable().mapData { agreements ->
            agreements.agreements.filter { it.signed }
        }.asFlow()
    }

}
