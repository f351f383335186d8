package unnamed;

import dagger.internal.Factory;

public final class ReferenceMessageNumberModule_ProvideViewFactory implements Factory<ParentReferenceRepository> {
  private final ReferenceMessageNumberModule module;

  public ReferenceMessageNumberModule_ProvideViewFactory(ReferenceMessageNumberModule module) {
    this.module = module;
  }

  @Override
  public ParentReferenceRepository get() {
    return provideView(module);
  }

  public static ReferenceMessageNumberModule_ProvideViewFactory create(ReferenceMessageNumberModule module) {
    return new ReferenceMessageNumberModule_ProvideViewFactory(module);
  }

  public static ParentReferenceRepository provideView(ReferenceMessageNumberModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
