/*
 * Dagger factory that builds a new DeviceInfoProvider2 from an Android Context on each get(); the
 * Context comes from its provider on every call.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProvideOt5Factory implements Factory<DeviceInfoProvider2> {

    public final Provider<Context> contextProvider;

    public ProvideOt5Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ProvideOt5Factory create(Provider<Context> provider) {
        return new ProvideOt5Factory(provider);
    }

    public static DeviceInfoProvider2 newInstance(Context context) {
        return new DeviceInfoProvider2(context);
    }

    @Override // javax.inject.Provider
    public DeviceInfoProvider2 get() {
        return newInstance(this.contextProvider.get());
    }
}
