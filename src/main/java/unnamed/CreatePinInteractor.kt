package unnamed

import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.ui.screens.registration.RegistrationCondition
import javax.inject.Inject

/**
 * The registration's create-PIN step: keeps the new PIN for the verify step (PinValidator3 checks it) and unregisters on interrupt.
 */
class CreatePinInteractor @Inject constructor(
    private val pinSessionStore: PinSessionStore,
    private val unregisterBankUserUsecase: UnregisterBankUserUsecase
) : RegistrationFlowApi {
    override fun getRegistrationCondition() = RegistrationCondition.NOT_DECIDED

    override fun applyCode(code: String) = pinSessionStore.storePin(code)

    override fun unregister() = unregisterBankUserUsecase.unregister()
}
