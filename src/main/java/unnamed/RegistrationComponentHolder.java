package unnamed;

import fi.daldedor.subflow.coop.registration.internal.routing.CoopRegistrationInRouterImpl;

/**
 * The coop registration sub-flow's component: its screen factory and its in-router, as
 * CoopRegistrationModule3 provides them.
 */
public final class RegistrationComponentHolder {
  private RegistrationComponentHolder() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static RouterPair create() {
    return new Builder().build();
  }

  public static final class Builder {
    private CoopRegistrationModule3 coopRegistrationModule3;

    private Builder() {
    }

    public Builder coopRegistrationModule3(CoopRegistrationModule3 coopRegistrationModule3) {
      this.coopRegistrationModule3 = dagger.internal.Preconditions.checkNotNull(coopRegistrationModule3);
      return this;
    }

    public RouterPair build() {
      if (coopRegistrationModule3 == null) {
        this.coopRegistrationModule3 = new CoopRegistrationModule3();
      }
      return new RegistrationComponentImpl(coopRegistrationModule3);
    }
  }

  private static final class RegistrationComponentImpl implements RouterPair {
    private final CoopRegistrationModule3 coopRegistrationModule3;

    private final RegistrationComponentImpl registrationComponentImpl = this;

    private RegistrationComponentImpl(CoopRegistrationModule3 coopRegistrationModule3Param) {
      this.coopRegistrationModule3 = coopRegistrationModule3Param;
    }

    @Override
    public CoopRegistrationScreenFactory getPrimaryRouter() {
      return RouterFactoryModuleFactory.provideInstance(coopRegistrationModule3, new RegistrationFragmentFactory());
    }

    @Override
    public UserFlowFactory getSecondaryRouter() {
      return CoopRegistrationRouterFactory2.provideCoopRegistrationRouter(coopRegistrationModule3, new CoopRegistrationInRouterImpl());
    }
  }
}
