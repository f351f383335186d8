package unnamed;

import dagger.internal.Factory;

public final class RemoteFeaturesFactory implements Factory<RemoteFeaturesMapper> {
  @Override
  public RemoteFeaturesMapper get() {
    return newInstance();
  }

  public static RemoteFeaturesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteFeaturesMapper newInstance() {
    return new RemoteFeaturesMapper();
  }

  private static final class InstanceHolder {
    private static final RemoteFeaturesFactory INSTANCE = new RemoteFeaturesFactory();
  }
}
