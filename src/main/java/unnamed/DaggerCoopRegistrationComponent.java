package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.NotCoopFragment;
import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.NotCoopPresenterImpl;
import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.di.NotCoopModule;

/**
 * The not-coop screen's component: NotCoopModule's bindings over the coop registration's parent
 * component and the utils component.
 */
public final class DaggerCoopRegistrationComponent {
  private DaggerCoopRegistrationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotCoopModule notCoopModule;

    private CoopRegistrationDependencies coopRegistrationDependencies;

    private UtilsComponent utilsComponent;

    private Builder() {
    }

    public Builder module(NotCoopModule notCoopModule) {
      this.notCoopModule = dagger.internal.Preconditions.checkNotNull(notCoopModule);
      return this;
    }

    public Builder parentComponent(CoopRegistrationDependencies coopRegistrationDependencies) {
      this.coopRegistrationDependencies = dagger.internal.Preconditions.checkNotNull(coopRegistrationDependencies);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = dagger.internal.Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public CoopRegistrationComponentImpl build() {
      dagger.internal.Preconditions.checkBuilderRequirement(notCoopModule, NotCoopModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(coopRegistrationDependencies, CoopRegistrationDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      return new CoopRegistrationComponentImpl(notCoopModule, coopRegistrationDependencies, utilsComponent);
    }
  }

  public static final class CoopRegistrationComponentImpl {
    private final NotCoopModule notCoopModule;

    private final CoopRegistrationDependencies coopRegistrationDependencies;

    private final UtilsComponent utilsComponent;

    private final CoopRegistrationComponentImpl coopRegistrationComponentImpl = this;

    private CoopRegistrationComponentImpl(NotCoopModule notCoopModule,
        CoopRegistrationDependencies coopRegistrationDependencies, UtilsComponent utilsComponent) {
      this.notCoopModule = notCoopModule;
      this.coopRegistrationDependencies = coopRegistrationDependencies;
      this.utilsComponent = utilsComponent;
    }

    private CoopRegistrationNext coopRegistrationNext() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(notCoopModule.provideRouter(new CoopRegistrationNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(coopRegistrationDependencies.navigator()))));
    }

    private InterruptRouter interruptRouter() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(notCoopModule.provideInterruptRouter(dagger.internal.Preconditions.checkNotNullFromComponent(coopRegistrationDependencies.resultHandler()), dagger.internal.Preconditions.checkNotNullFromComponent(coopRegistrationDependencies.navigator())));
    }

    private NotCoopPresenterImpl notCoopPresenterImpl() {
      return new NotCoopPresenterImpl(dagger.internal.Preconditions.checkNotNullFromProvides(notCoopModule.provideView()), dagger.internal.Preconditions.checkNotNullFromComponent(coopRegistrationDependencies.customerRepository()), dagger.internal.Preconditions.checkNotNullFromComponent(coopRegistrationDependencies.coopRepository()), coopRegistrationNext(), interruptRouter(), dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider()));
    }

    private NotCoopPresenter dismissable8() {
      return NotCoopPresenterFactory.providePresenter(notCoopModule, notCoopPresenterImpl());
    }

    public void inject(NotCoopFragment fragment) {
      injectNotCoopFragment(fragment);
    }

    private NotCoopFragment injectNotCoopFragment(NotCoopFragment instance) {
      instance.presenter = dismissable8();
      return instance;
    }
  }
}
