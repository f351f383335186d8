/*
 * Requests one agreement kind and reports the outcome as a Flow of CachedCardResponse values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow

interface CmpAgreementRepository {
    fun requestAgreement(cmpAgreementType: AgreementKind): CollectableFlow<CachedCardResponse<Unit>>
}
