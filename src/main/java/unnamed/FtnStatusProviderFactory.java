package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import fi.daldedor.subflow.ftn.external.routing.FtnMode;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthorizationElevationUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeTupasAuthUseCaseImpl;
import javax.inject.Provider;

public final class FtnStatusProviderFactory implements TypedProvider<FtnStatusProvider> {
  private final FtnAuthModule module;

  private final Provider<FinalizeRegistrationUseCaseImpl> finalizeRegistrationUseCaseProvider;

  private final Provider<FinalizeAuthUseCaseImpl> finalizeAuthUseCaseProvider;

  private final Provider<FinalizeTupasAuthUseCaseImpl> finalizeTupasAuthUseCaseProvider;

  private final Provider<FinalizeAuthorizationElevationUseCaseImpl> finalizeAuthorizationElevationUseCaseProvider;

  private final Provider<FtnMode> modeProvider;

  public FtnStatusProviderFactory(FtnAuthModule module, Provider<FinalizeRegistrationUseCaseImpl> finalizeRegistrationUseCaseProvider, Provider<FinalizeAuthUseCaseImpl> finalizeAuthUseCaseProvider, Provider<FinalizeTupasAuthUseCaseImpl> finalizeTupasAuthUseCaseProvider, Provider<FinalizeAuthorizationElevationUseCaseImpl> finalizeAuthorizationElevationUseCaseProvider, Provider<FtnMode> modeProvider) {
    this.module = module;
    this.finalizeRegistrationUseCaseProvider = finalizeRegistrationUseCaseProvider;
    this.finalizeAuthUseCaseProvider = finalizeAuthUseCaseProvider;
    this.finalizeTupasAuthUseCaseProvider = finalizeTupasAuthUseCaseProvider;
    this.finalizeAuthorizationElevationUseCaseProvider = finalizeAuthorizationElevationUseCaseProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public FtnStatusProvider get() {
    return provideFinalizeUseCase(module, DoubleCheck.lazy(finalizeRegistrationUseCaseProvider), DoubleCheck.lazy(finalizeAuthUseCaseProvider), DoubleCheck.lazy(finalizeTupasAuthUseCaseProvider), DoubleCheck.lazy(finalizeAuthorizationElevationUseCaseProvider), modeProvider.get());
  }

  public static FtnStatusProviderFactory create(FtnAuthModule module, Provider<FinalizeRegistrationUseCaseImpl> finalizeRegistrationUseCaseProvider, Provider<FinalizeAuthUseCaseImpl> finalizeAuthUseCaseProvider, Provider<FinalizeTupasAuthUseCaseImpl> finalizeTupasAuthUseCaseProvider, Provider<FinalizeAuthorizationElevationUseCaseImpl> finalizeAuthorizationElevationUseCaseProvider, Provider<FtnMode> modeProvider) {
    return new FtnStatusProviderFactory(module, finalizeRegistrationUseCaseProvider, finalizeAuthUseCaseProvider, finalizeTupasAuthUseCaseProvider, finalizeAuthorizationElevationUseCaseProvider, modeProvider);
  }

  public static FtnStatusProvider provideFinalizeUseCase(FtnAuthModule instance, Lazy<FinalizeRegistrationUseCaseImpl> finalizeRegistrationUseCase, Lazy<FinalizeAuthUseCaseImpl> finalizeAuthUseCase, Lazy<FinalizeTupasAuthUseCaseImpl> finalizeTupasAuthUseCase, Lazy<FinalizeAuthorizationElevationUseCaseImpl> finalizeAuthorizationElevationUseCase, FtnMode mode) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFinalizeUseCase(finalizeRegistrationUseCase, finalizeAuthUseCase, finalizeTupasAuthUseCase, finalizeAuthorizationElevationUseCase, mode));
  }
}
