/*
 * Exposes the bank user unregister use case to code that depends on it.
 */
package unnamed

import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase

interface UnregisterUseCaseProvider {

    fun getUnregisterBankUserUsecase(): UnregisterBankUserUsecase

}
