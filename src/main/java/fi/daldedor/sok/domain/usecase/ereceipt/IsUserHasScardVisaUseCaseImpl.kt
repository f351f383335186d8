/*
 * Maps each status from the receipt settings fetch to its hasSCardVisa flag, giving a Boolean
 * status stream from the same source the paperless check reads.
 */
package fi.daldedor.sok.domain.usecase.ereceipt

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.IsUserHasScardVisaUseCase
import io.reactivex.Observable
import unnamed.ReceiptDataSource2

class IsUserHasScardVisaUseCaseImpl @Inject constructor(
    private val ereceiptSettingsRepo: ReceiptDataSource2
): IsUserHasScardVisaUseCase {

    override fun execute(): Observable<DataStatus<Boolean>> {
        return ereceiptSettingsRepo.fetch().mapData { it.hasSCardVisa}
    }
}
