/*
 * Dagger-style component that wires four KYC use cases. Builder collects three required
 * dependencies, defaults the KycModule, and build checks the requirements before creating
 * KycComponentImpl. Each getter builds a new use case from dependency calls and passes it through
 * a provide method on the KycModule, so nothing is cached between calls.
 */
package unnamed;

import fi.daldedor.kyc.domain.usecase.CancelQuestionnaireUseCaseImpl;
import fi.daldedor.kyc.domain.usecase.GetKycStateUseCaseImpl;
import fi.daldedor.kyc.domain.usecase.IgnoreQuestionnaireUseCaseImpl;
import fi.daldedor.kyc.domain.usecase.PrefetchKycStatusUseCaseImpl;

public final class KycComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * No setter exists for this field; build fills it with a new KycModule while it is still null.
     */
    public KycModule storageModule;

    public SettingsComponent clockModule;

    public ContextProvider3 apiModule;

    public ComponentProvider3 settingsModule;

    public Builder() {
    }

    public Builder setSettingsModule(ComponentProvider3 settingsModule) {
      // Each setter rejects null at once through checkNotNull, so a null dependency fails at the
      // setter call rather than in build.
      this.settingsModule = dagger.internal.Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder setApiModule(ContextProvider3 apiModule) {
      this.apiModule = dagger.internal.Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder setClockModule(SettingsComponent clockModule) {
      this.clockModule = dagger.internal.Preconditions.checkNotNull(clockModule);
      return this;
    }

    public ScopedComponent build() {
      if (storageModule == null) {
        this.storageModule = new KycModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the class when any of the
      // three modules was never set; the order of these checks decides which one is reported
      // first.
      dagger.internal.Preconditions.checkBuilderRequirement(clockModule, SettingsComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(apiModule, ContextProvider3.class);
      dagger.internal.Preconditions.checkBuilderRequirement(settingsModule, ComponentProvider3.class);
      return new KycComponentImpl(storageModule, clockModule, apiModule, settingsModule);
    }
  }

  /**
   * Holds the four dependencies as final fields set once in the constructor; the getters keep no
   * state beyond them.
   */
  public static final class KycComponentImpl implements ScopedComponent {
    public final KycModule storageModule;

    public final SettingsComponent clockModule;

    public final ContextProvider3 apiModule;

    public final ComponentProvider3 settingsModule;

    public final KycComponentImpl selfComponent = this;

    public KycComponentImpl(KycModule storageModuleParam, SettingsComponent clockModuleParam,
        ContextProvider3 apiModuleParam, ComponentProvider3 settingsModuleParam) {
      this.storageModule = storageModuleParam;
      this.clockModule = clockModuleParam;
      this.apiModule = apiModuleParam;
      this.settingsModule = settingsModuleParam;

    }

    @Override
    public BoundaryDataSource getKycStateUseCase() {
      // Every call returns a freshly built GetKycStateUseCaseImpl passed through
      // provideGetKycState.
      return GetKycStateProvideFactory.provideGetKycState(storageModule, newGetKycStateUseCase());
    }

    @Override
    public ExecutableRequest getPrefetchKycStatusUseCase() {
      return PrefetchKycStatusProvideFactory.provideKycStatus(storageModule, newPrefetchKycStatusUseCase());
    }

    @Override
    public ExpiringCardsSource getIgnoreQuestionnaireUseCase() {
      return IgnoreQuestionnaireUseCaseFactory.provideIgnoreQuestionnaireUseCase(storageModule, newIgnoreQuestionnaireUseCase());
    }

    @Override
    public CancelQuestionnaireUseCase getCancelQuestionnaireUseCase() {
      return CancelQuestionnaireProvideFactory.provideCancelQuestionnaire(storageModule, newCancelQuestionnaireUseCase());
    }

    public final GetKycStateUseCaseImpl newGetKycStateUseCase() {
      // clockModule.refreshableSource() feeds all four use cases; checkNotNullFromComponent throws
      // NullPointerException if it returns null.
      return new GetKycStateUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(clockModule.refreshableSource()));
    }

    public final PrefetchKycStatusUseCaseImpl newPrefetchKycStatusUseCase() {
      return new PrefetchKycStatusUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(clockModule.refreshableSource()));
    }

    public final IgnoreQuestionnaireUseCaseImpl newIgnoreQuestionnaireUseCase() {
      // The only use case with three dependencies, read from apiModule, settingsModule and
      // clockModule in that constructor order, each null-checked separately.
      return new IgnoreQuestionnaireUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(apiModule.getProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(settingsModule.getNetwork()), dagger.internal.Preconditions.checkNotNullFromComponent(clockModule.refreshableSource()));
    }

    public final CancelQuestionnaireUseCaseImpl newCancelQuestionnaireUseCase() {
      return new CancelQuestionnaireUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(clockModule.refreshableSource()));
    }
  }
}
