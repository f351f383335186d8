package unnamed

import fi.daldedor.flow.bank.activation.internal.domain.DeleteDeviceNaiveUseCaseImpl

internal class DeleteDeviceUseCaseAdapter {
    fun provide(useCase: DeleteDeviceNaiveUseCaseImpl): DeleteDeviceNaiveUseCase {
        // The delete use case is handed out as a DeleteDeviceNaiveUseCase.
        return useCase
    }
}
