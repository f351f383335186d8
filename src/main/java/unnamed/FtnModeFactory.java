package unnamed;

import fi.daldedor.subflow.ftn.external.routing.FtnMode;

public final class FtnModeFactory implements TypedProvider<FtnMode> {
  private final FtnAuthModule module;

  public FtnModeFactory(FtnAuthModule module) {
    this.module = module;
  }

  @Override
  public FtnMode get() {
    return provideFtnMode(module);
  }

  public static FtnModeFactory create(FtnAuthModule module) {
    return new FtnModeFactory(module);
  }

  public static FtnMode provideFtnMode(FtnAuthModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFtnMode());
  }
}
