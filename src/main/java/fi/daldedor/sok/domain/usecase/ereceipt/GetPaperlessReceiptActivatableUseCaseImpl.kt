/*
 * Reads the receipt settings and maps each status to true only when both hasSCardVisa and
 * isDisabled are set, with mapData applying the check to the data inside.
 */
package fi.daldedor.sok.domain.usecase.ereceipt

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.ExecuteUseCase
import io.reactivex.Observable
import unnamed.ReceiptDataSource2

class GetPaperlessReceiptActivatableUseCaseImpl @Inject constructor(
    private val ereceiptSettingsRepo: ReceiptDataSource2
): ExecuteUseCase {

    override fun execute(): Observable<DataStatus<Boolean>> {
        return ereceiptSettingsRepo.fetch().mapData { it.hasSCardVisa && it.isDisabled }
    }
}
