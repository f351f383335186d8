/*
 * Makes a new LocalStorage around a FlowRouter drawn from the provider on each get();
 * provideInstance holds the construction and needs no null check.
 */
package unnamed;

import javax.inject.Provider;

public final class LocalStorageFactory implements TypedProvider<LocalStorage> {
    public final Provider<FlowRouter> provider;

    public LocalStorageFactory(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static LocalStorageFactory create(Provider<FlowRouter> provider) {
        return new LocalStorageFactory(provider);
    }

    public static LocalStorage provideInstance(FlowRouter flowRouter) {
        return new LocalStorage(flowRouter);
    }

    @Override
    public LocalStorage get() {
        return provideInstance(this.provider.get());
    }
}
