package unnamed;

import dagger.internal.Factory;

public final class DeepLinkChannelFactory implements Factory<DeepLinkSource> {
  @Override
  public DeepLinkSource get() {
    return newInstance();
  }

  public static DeepLinkChannelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkSource newInstance() {
    return new DeepLinkSource();
  }

  private static final class InstanceHolder {
    private static final DeepLinkChannelFactory INSTANCE = new DeepLinkChannelFactory();
  }
}
