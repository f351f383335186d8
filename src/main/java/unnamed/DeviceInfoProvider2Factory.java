package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Creates DeviceInfoProvider2 through its injected constructor.
 */
public final class DeviceInfoProvider2Factory implements Factory<DeviceInfoProvider2> {
  public final Provider<Context> appContextProvider;

  public DeviceInfoProvider2Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DeviceInfoProvider2 get() {
    return newInstance(appContextProvider.get());
  }

  public static DeviceInfoProvider2Factory create(Provider<Context> appContextProvider) {
    return new DeviceInfoProvider2Factory(appContextProvider);
  }

  public static DeviceInfoProvider2 newInstance(Context appContext) {
    return new DeviceInfoProvider2(appContext);
  }
}
