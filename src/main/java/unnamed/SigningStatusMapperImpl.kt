package unnamed

import javax.inject.Inject

class SigningStatusMapperImpl @Inject constructor() : SigningStatusMapper {

    override fun map(status: SigningStatus): PendingSigningState = PendingSigningState(
        status.pendingPerform,
        status.serviceCodes,
        status.awaitingSmsVerification,
        status.signingResult?.let { result ->
            SigningResult2(result.infoMessage, result.result?.map {
                StatusResult2(it.id.orEmpty(), it.status.orEmpty(), it.statusMessage.orEmpty())
            })
        },
        status.userLoginId,
        status.data
    )
}
