/*
 * Picks the finalize use case that completes an FTN flow for a given mode. Each candidate arrives
 * as a dagger Lazy, so only the selected implementation is created, on its get call.
 */
package unnamed

import dagger.Lazy as InstanceProvider
import fi.daldedor.subflow.ftn.external.routing.FtnMode
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthUseCaseImpl
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthorizationElevationUseCaseImpl
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeTupasAuthUseCaseImpl

internal class FinalizeUseCaseSelector {
    /**
     * The when has no else branch, so it must cover every FtnMode value. Adding a mode stops
     * compilation until a branch is added here, and every returned implementation must be an
     * FtnStatusProvider.
     */
    fun selectFinalizeUseCase(
        finalizeRegistrationUseCase: InstanceProvider<FinalizeRegistrationUseCaseImpl>,
        finalizeAuthUseCase: InstanceProvider<FinalizeAuthUseCaseImpl>,
        finalizeTupasAuthUseCase: InstanceProvider<FinalizeTupasAuthUseCaseImpl>,
        finalizeAuthorizationElevationUseCase: InstanceProvider<FinalizeAuthorizationElevationUseCaseImpl>,
        mode: FtnMode,
    ): FtnStatusProvider = when (mode) {
        FtnMode.AUTH -> finalizeAuthUseCase.get()
        FtnMode.TUPAS_AUTH -> finalizeTupasAuthUseCase.get()
        FtnMode.REGISTRATION -> finalizeRegistrationUseCase.get()
        FtnMode.AUTHORIZATION_ELEVATION -> finalizeAuthorizationElevationUseCase.get()
    }
}
