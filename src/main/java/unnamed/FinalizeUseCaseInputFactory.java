package unnamed;

import fi.daldedor.subflow.ftn.external.routing.FtnMode;

public final class FinalizeUseCaseInputFactory implements TypedProvider<FtnMode> {
  private final AuthProvider2 module;

  public FinalizeUseCaseInputFactory(AuthProvider2 module) {
    this.module = module;
  }

  @Override
  public FtnMode get() {
    return provide(module);
  }

  public static FinalizeUseCaseInputFactory create(AuthProvider2 module) {
    return new FinalizeUseCaseInputFactory(module);
  }

  public static FtnMode provide(AuthProvider2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getMode());
  }
}
