package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeepLinkObserverFactory implements Factory<Buffer3> {
  private final DeepLinkModule module;
  private final Provider<DeepLinkChannel> deepLinkCannelProvider;

  public DeepLinkObserverFactory(DeepLinkModule module, Provider<DeepLinkChannel> deepLinkCannelProvider) {
    this.module = module;
    this.deepLinkCannelProvider = deepLinkCannelProvider;
  }

  @Override
  public Buffer3 get() {
    return provideDeepLinkHandler(module, deepLinkCannelProvider.get());
  }

  public static DeepLinkObserverFactory create(DeepLinkModule module, Provider<DeepLinkChannel> deepLinkCannelProvider) {
    return new DeepLinkObserverFactory(module, deepLinkCannelProvider);
  }

  public static Buffer3 provideDeepLinkHandler(DeepLinkModule instance, DeepLinkChannel deepLinkCannel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHandler(deepLinkCannel));
  }
}
