package unnamed;

import dagger.internal.Factory;

public final class Converter2ImplFactory implements Factory<Converter2Impl> {
  @Override
  public Converter2Impl get() {
    return newInstance();
  }

  public static Converter2ImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter2Impl newInstance() {
    return new Converter2Impl();
  }

  private static final class InstanceHolder {
    private static final Converter2ImplFactory INSTANCE = new Converter2ImplFactory();
  }
}
