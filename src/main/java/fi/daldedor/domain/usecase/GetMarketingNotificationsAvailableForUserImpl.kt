/*
 * Reports whether marketing notifications are available by finding the first agreement whose type
 * matches AgreementKind.CategoryKey's string form.
 */
package fi.daldedor.domain.usecase

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.AgreementKind
import unnamed.AgreementsRepository
import unnamed.GetMarketingNotificationsAvailableForUserUseCase
import unnamed.DataStatus
import io.reactivex.Observable

class GetMarketingNotificationsAvailableForUserImpl @Inject constructor(
    private val repo: AgreementsRepository,
) : GetMarketingNotificationsAvailableForUserUseCase {
    /**
     * The result is true only when that agreement exists and isUnderage is exactly false. A
     * missing agreement gives null, and null is not equal to false, so the result is false.
     */
    override fun execute(): Observable<DataStatus<Boolean>> =
        repo
            .getAgreementStatusObservable()
            .mapData { response ->
                response
                    .agreements
                    .firstOrNull { agreement ->
                        agreement.agreementType == AgreementKind.CategoryKey.toString()
                    }
                    ?.isUnderage == false
            }
}
