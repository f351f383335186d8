package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.di.CoopRegistrationModule;

public final class CoopRegistrationArgsFactory implements Factory<ScreenMessageView> {
  public final CoopRegistrationModule module;

  public CoopRegistrationArgsFactory(CoopRegistrationModule module) {
    this.module = module;
  }

  @Override
  public ScreenMessageView get() {
    return provide(module);
  }

  public static CoopRegistrationArgsFactory create(CoopRegistrationModule module) {
    return new CoopRegistrationArgsFactory(module);
  }

  public static ScreenMessageView provide(CoopRegistrationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
