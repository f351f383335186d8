package unnamed;

import fi.daldedor.network.UrlProvider;

public final class FlowLauncherModule_ProvideUrlProviderFactory implements Factory<UrlProvider> {
  private final FlowLauncherModule module;

  public FlowLauncherModule_ProvideUrlProviderFactory(FlowLauncherModule module) {
    this.module = module;
  }

  @Override
  public UrlProvider get() {
    return provideUrlProvider(module);
  }

  public static FlowLauncherModule_ProvideUrlProviderFactory create(FlowLauncherModule module) {
    return new FlowLauncherModule_ProvideUrlProviderFactory(module);
  }

  public static UrlProvider provideUrlProvider(FlowLauncherModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUrlProvider());
  }
}
