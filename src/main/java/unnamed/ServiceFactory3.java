/*
 * Builds a new VisaCardProvisioner on each get() from a Context, a FrameLogger and a String taken
 * from their providers, calling the constructor through newInstance with no null check. create
 * wraps the three providers, and newInstance takes ready values in the same order.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory3 implements TypedProvider<VisaCardProvisioner> {

    public final Provider<Context> contextProvider;

    /**
     * Despite its name, this field supplies the FrameLogger passed as the second constructor
     * argument.
     */
    public final Provider<FrameLogger> storeProvider;

    /**
     * Typed only as Provider<String>, so the string received is whatever the code creating this
     * factory binds.
     */
    public final Provider<String> stringProvider;

    public ServiceFactory3(Provider<Context> provider, Provider<FrameLogger> provider2, Provider<String> provider3) {
        this.contextProvider = provider;
        this.storeProvider = provider2;
        this.stringProvider = provider3;
    }

    public static ServiceFactory3 create(Provider<Context> provider, Provider<FrameLogger> provider2, Provider<String> provider3) {
        return new ServiceFactory3(provider, provider2, provider3);
    }

    public static VisaCardProvisioner newInstance(Context context, FrameLogger frameLogger, String str) {
        return new VisaCardProvisioner(context, frameLogger, str);
    }

    @Override // unnamed.TypedProvider
    public VisaCardProvisioner get() {
        return newInstance(this.contextProvider.get(), this.storeProvider.get(), this.stringProvider.get());
    }
}
