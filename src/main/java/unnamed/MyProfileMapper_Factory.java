package unnamed;

import javax.inject.Provider;

/**
 * Builds a new MyProfileMapper on each get().
 */
public final class MyProfileMapper_Factory implements TypedProvider<MyProfileMapper> {
  public final Provider<StringResolver> resourceProviderProvider;

  public MyProfileMapper_Factory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static MyProfileMapper_Factory create(Provider<StringResolver> resourceProviderProvider) {
    return new MyProfileMapper_Factory(resourceProviderProvider);
  }

  public static MyProfileMapper newInstance(StringResolver resourceProvider) {
    return new MyProfileMapper(resourceProvider);
  }

  @Override
  public MyProfileMapper get() {
    return newInstance(resourceProviderProvider.get());
  }
}
