package unnamed;

import dagger.internal.Factory;

public final class ReferenceMessageNumberModule_ProvideRouterFactory implements Factory<ParentReferenceValidator> {
  private final ReferenceMessageNumberModule module;

  public ReferenceMessageNumberModule_ProvideRouterFactory(ReferenceMessageNumberModule module) {
    this.module = module;
  }

  @Override
  public ParentReferenceValidator get() {
    return provideRouter(module);
  }

  public static ReferenceMessageNumberModule_ProvideRouterFactory create(ReferenceMessageNumberModule module) {
    return new ReferenceMessageNumberModule_ProvideRouterFactory(module);
  }

  public static ParentReferenceValidator provideRouter(ReferenceMessageNumberModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
