package unnamed;

import dagger.Lazy;
import fi.daldedor.subflow.ftn.external.routing.FtnMode;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthorizationElevationUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeTupasAuthUseCaseImpl;

public final class FinalizeUseCasesFactory implements TypedProvider<FtnStatusProvider> {
  public static FtnStatusProvider provideFinalizeUseCases(
      FinalizeUseCaseSelector finalizeUseCaseSelector,
      Lazy<FinalizeRegistrationUseCaseImpl> finalizeRegistrationUseCase,
      Lazy<FinalizeAuthUseCaseImpl> finalizeAuthUseCase,
      Lazy<FinalizeTupasAuthUseCaseImpl> finalizeTupasAuthUseCase,
      Lazy<FinalizeAuthorizationElevationUseCaseImpl> finalizeElevationUseCase, FtnMode mode) {
    return ProviderChecks.checkNotNull(finalizeUseCaseSelector.selectFinalizeUseCase(finalizeRegistrationUseCase, finalizeAuthUseCase, finalizeTupasAuthUseCase, finalizeElevationUseCase, mode));
  }
}
