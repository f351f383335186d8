package unnamed

import javax.inject.Inject

/**
 * The remote query over the notification service.
 */
class RemoteQueryUseCase @Inject constructor(
    private val networkClient: BalanceAlertService
) : RemoteQuery
