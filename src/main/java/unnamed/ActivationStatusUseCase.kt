package unnamed

import fi.daldedor.frame.entity.notifications.ActivationStatus

interface ActivationStatusUseCase {
    fun execute(): ActivationStatus
}

typealias GetNotificationActivationStatusUseCase = ActivationStatusUseCase

typealias RegisterNotificationTokenUseCase = RegisterNotificationTokenUsecase
