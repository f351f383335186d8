package unnamed

import fi.daldedor.kyc.data.dto.KycStatusEnum
import javax.inject.Inject

/**
 * The KYC status response as the boundaries read it (MapperProvider's mapper): a WIZARD status
 * is a notice on the general boundary; my information always offers the details as a notice,
 * only a notice when no wizard is due.
 */
class KycStatusDtoMapper @Inject constructor() : DtoMapper6 {

    override fun map(dto: KycStatusResponse): KycStatus {
        val notice = NoticeState.Notice(dto.skippable ?: false, dto.expired, dto.expirationDate)
        return when (dto.kycStatus) {
            KycStatusEnum.WIZARD -> KycStatus(notice, notice, NoticeState.DismissedNotice)
            else -> KycStatus(NoticeState.DismissedNotice, notice.copy(noticeOnly = true), NoticeState.DismissedNotice)
        }
    }
}
