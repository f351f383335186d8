/*
 * Supplies a Controller from the module's provideEncapController, given a Context and an
 * EncapConfiguration. get() pulls a value from each provider and passes them to the static
 * newInstance, which can also be called directly; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import com.ixlevan.encap.android.client.api.Controller;

import javax.inject.Provider;

public final class ControllerFactory2 implements Factory<Controller> {
    public final EncapModule2 module;
    public final Provider<Context> contextProvider;
    public final Provider<EncapConfiguration> controllerConfigurationProvider;

    public ControllerFactory2(EncapModule2 module, Provider<Context> provider, Provider<EncapConfiguration> provider2) {
        this.module = module;
        this.contextProvider = provider;
        this.controllerConfigurationProvider = provider2;
    }

    public static ControllerFactory2 create(EncapModule2 module, Provider<Context> provider, Provider<EncapConfiguration> provider2) {
        return new ControllerFactory2(module, provider, provider2);
    }

    public static Controller newInstance(EncapModule2 module, Context context, EncapConfiguration controllerConfiguration) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null, so callers
        // never see null.
        return dagger.internal.Preconditions.checkNotNull(module.provideEncapController(context, controllerConfiguration));
    }

    @Override
    public Controller get() {
        return newInstance(this.module, this.contextProvider.get(), this.controllerConfigurationProvider.get());
    }
}
