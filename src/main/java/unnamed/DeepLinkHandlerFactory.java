package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeepLinkHandlerFactory implements Factory<DeepLinkChannel> {
  private final DeepLinkModule module;
  private final Provider<DeepLinkSource> deepLinkCannelProvider;

  public DeepLinkHandlerFactory(DeepLinkModule module, Provider<DeepLinkSource> deepLinkCannelProvider) {
    this.module = module;
    this.deepLinkCannelProvider = deepLinkCannelProvider;
  }

  @Override
  public DeepLinkChannel get() {
    return provideDeepLinkChannel(module, deepLinkCannelProvider.get());
  }

  public static DeepLinkHandlerFactory create(DeepLinkModule module, Provider<DeepLinkSource> deepLinkCannelProvider) {
    return new DeepLinkHandlerFactory(module, deepLinkCannelProvider);
  }

  public static DeepLinkChannel provideDeepLinkChannel(DeepLinkModule instance, DeepLinkSource deepLinkCannel) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDeepLinkChannel(deepLinkCannel));
  }
}
