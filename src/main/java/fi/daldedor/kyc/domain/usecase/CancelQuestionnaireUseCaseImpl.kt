/*
 * Marks both the general and soon-to-expire notices as ignored in the repository's status,
 * wrapping each previous state in IgnoredNotice instead of replacing it.
 */
package fi.daldedor.kyc.domain.usecase

import unnamed.RefreshableSource2
import unnamed.NoticeState
import unnamed.CancelQuestionnaireUseCase
import javax.inject.Inject

internal class CancelQuestionnaireUseCaseImpl @Inject constructor(
    private val kycStatusRepo: RefreshableSource2
) : CancelQuestionnaireUseCase {

    override fun execute() {
        kycStatusRepo.updateData {
            it.copy(
                general = NoticeState.IgnoredNotice(it.general),
                soonToExpireNotice = NoticeState.IgnoredNotice(it.soonToExpireNotice)
            )
        }
    }
}
