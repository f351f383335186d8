/*
 * Supplies a PollingProcess by passing a PollingProcessImpl from the stored provider through
 * PollingProcessModule.providePollingProcess, while the static create and providePollingProcess
 * let generated code build the factory or the value without an instance.
 */
package unnamed;

import fi.daldedor.signing.polling.PollingProcessImpl;

import javax.inject.Provider;

public final class PollingProcessProvider implements TypedProvider<PollingProcess> {
    public final PollingProcessModule module;
    public final Provider<PollingProcessImpl> implProvider;

    public PollingProcessProvider(PollingProcessModule pollingProcessModule, Provider<PollingProcessImpl> provider) {
        this.module = pollingProcessModule;
        this.implProvider = provider;
    }

    public static PollingProcessProvider create(PollingProcessModule pollingProcessModule, Provider<PollingProcessImpl> provider) {
        return new PollingProcessProvider(pollingProcessModule, provider);
    }

    public static PollingProcess providePollingProcess(PollingProcessModule pollingProcessModule, PollingProcessImpl pollingProcessImpl) {
        // Dagger's checkNotNull throws a NullPointerException if the module returns null, so a
        // null process never reaches the caller.
        return dagger.internal.Preconditions.checkNotNull(pollingProcessModule.providePollingProcess(pollingProcessImpl));
    }

    @Override
    public PollingProcess get() {
        // A new implementation is requested per call; sharing depends on the provider's scope.
        return providePollingProcess(this.module, this.implProvider.get());
    }
}
