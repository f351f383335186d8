/*
 * Injection factory that builds a new DeviceInfoProvider around a LocaleController. get draws the
 * controller from the stored provider, and newInstance builds one directly from a given
 * controller.
 */
package unnamed;

import javax.inject.Provider;

public final class ControllerFactory3 implements TypedProvider<DeviceInfoProvider> {
  public final Provider<LocaleController> provider;

  public ControllerFactory3(Provider<LocaleController> provider) {
    this.provider = provider;
  }



  public static ControllerFactory3 create(
      Provider<LocaleController> provider) {
    return new ControllerFactory3(provider);
  }

  public static DeviceInfoProvider newInstance(LocaleController localeController) {
    return new DeviceInfoProvider(localeController);
  }

  @Override
  public DeviceInfoProvider get() {
    // Asks the provider on every call, so nothing is cached in this factory.
    return newInstance(provider.get());
  }
}
