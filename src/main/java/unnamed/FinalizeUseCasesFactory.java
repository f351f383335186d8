/*
 * Factory that builds an FtnStatusProvider by letting FinalizeUseCaseSelector choose among four
 * finalize use cases for a given FtnMode. get() wraps each use-case provider in DoubleCheck.lazy.
 * A use case is therefore built only if the selector reads its Lazy, and then at most once per
 * Lazy. The mode, by contrast, is resolved eagerly. The static methods run the same wiring without
 * a factory instance.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import fi.daldedor.subflow.ftn.external.routing.FtnMode;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeAuthorizationElevationUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl;
import fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeTupasAuthUseCaseImpl;
import javax.inject.Provider;

public final class FinalizeUseCasesFactory implements TypedProvider<FtnStatusProvider> {
  /**
   * Module whose selectFinalizeUseCase makes the choice between the four use cases.
   */
  private final FinalizeUseCaseSelector module;

  private final Provider<FinalizeRegistrationUseCaseImpl> finalizeRegistrationUseCaseProvider;

  private final Provider<FinalizeAuthUseCaseImpl> finalizeAuthUseCaseProvider;

  private final Provider<FinalizeTupasAuthUseCaseImpl> finalizeTupasAuthUseCaseProvider;

  private final Provider<FinalizeAuthorizationElevationUseCaseImpl> finalizeElevationUseCaseProvider;

  /**
   * Read eagerly on each get() call, unlike the use cases.
   */
  private final Provider<FtnMode> modeProvider;

  public FinalizeUseCasesFactory(FinalizeUseCaseSelector module,
      Provider<FinalizeRegistrationUseCaseImpl> finalizeRegistrationUseCaseProvider,
      Provider<FinalizeAuthUseCaseImpl> finalizeAuthUseCaseProvider,
      Provider<FinalizeTupasAuthUseCaseImpl> finalizeTupasAuthUseCaseProvider,
      Provider<FinalizeAuthorizationElevationUseCaseImpl> finalizeElevationUseCaseProvider,
      Provider<FtnMode> modeProvider) {
    this.module = module;
    this.finalizeRegistrationUseCaseProvider = finalizeRegistrationUseCaseProvider;
    this.finalizeAuthUseCaseProvider = finalizeAuthUseCaseProvider;
    this.finalizeTupasAuthUseCaseProvider = finalizeTupasAuthUseCaseProvider;
    this.finalizeElevationUseCaseProvider = finalizeElevationUseCaseProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public FtnStatusProvider get() {
    // New Lazy wrappers are made on every call, so memoization does not carry over between calls,
    // and a use case whose Lazy is never read is never constructed.
    return provideFinalizeUseCases(module, DoubleCheck.lazy(finalizeRegistrationUseCaseProvider), DoubleCheck.lazy(finalizeAuthUseCaseProvider), DoubleCheck.lazy(finalizeTupasAuthUseCaseProvider), DoubleCheck.lazy(finalizeElevationUseCaseProvider), modeProvider.get());
  }

  public static FinalizeUseCasesFactory create(FinalizeUseCaseSelector module,
      Provider<FinalizeRegistrationUseCaseImpl> finalizeRegistrationUseCaseProvider,
      Provider<FinalizeAuthUseCaseImpl> finalizeAuthUseCaseProvider,
      Provider<FinalizeTupasAuthUseCaseImpl> finalizeTupasAuthUseCaseProvider,
      Provider<FinalizeAuthorizationElevationUseCaseImpl> finalizeElevationUseCaseProvider,
      Provider<FtnMode> modeProvider) {
    return new FinalizeUseCasesFactory(module, finalizeRegistrationUseCaseProvider, finalizeAuthUseCaseProvider, finalizeTupasAuthUseCaseProvider, finalizeElevationUseCaseProvider, modeProvider);
  }

  public static FtnStatusProvider provideFinalizeUseCases(
      FinalizeUseCaseSelector finalizeUseCaseSelector,
      Lazy<FinalizeRegistrationUseCaseImpl> finalizeRegistrationUseCase,
      Lazy<FinalizeAuthUseCaseImpl> finalizeAuthUseCase,
      Lazy<FinalizeTupasAuthUseCaseImpl> finalizeTupasAuthUseCase,
      Lazy<FinalizeAuthorizationElevationUseCaseImpl> finalizeElevationUseCase, FtnMode mode) {
    // A null result from the selector throws NullPointerException here instead of reaching the
    // caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(finalizeUseCaseSelector.selectFinalizeUseCase(finalizeRegistrationUseCase, finalizeAuthUseCase, finalizeTupasAuthUseCase, finalizeElevationUseCase, mode));
  }
}
