package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeepLinkObserverFactory implements Factory<DeepLinkReceiveChannel> {
  private final DeepLinkModule module;
  private final Provider<DeepLinkChannel> deepLinkCannelProvider;

  public DeepLinkObserverFactory(DeepLinkModule module, Provider<DeepLinkChannel> deepLinkCannelProvider) {
    this.module = module;
    this.deepLinkCannelProvider = deepLinkCannelProvider;
  }

  @Override
  public DeepLinkReceiveChannel get() {
    return provideDeepLinkHandler(module, deepLinkCannelProvider.get());
  }

  public static DeepLinkObserverFactory create(DeepLinkModule module, Provider<DeepLinkChannel> deepLinkCannelProvider) {
    return new DeepLinkObserverFactory(module, deepLinkCannelProvider);
  }

  public static DeepLinkReceiveChannel provideDeepLinkHandler(DeepLinkModule instance, DeepLinkChannel deepLinkCannel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHandler(deepLinkCannel));
  }
}
