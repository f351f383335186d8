/*
 * Supplies an OpeningHoursPobMapper constructed directly with a ContainerNameProvider from its
 * provider. newInstance lets callers build the mapper with an explicit dependency.
 */
package unnamed;

import javax.inject.Provider;

public final class OpeningHoursPobMapperFactory implements TypedProvider<OpeningHoursPobMapper> {
    public final Provider<ContainerNameProvider> containerNameProviderProvider;

    public OpeningHoursPobMapperFactory(Provider<ContainerNameProvider> provider) {
        this.containerNameProviderProvider = provider;
    }

    public static OpeningHoursPobMapperFactory create(Provider<ContainerNameProvider> provider) {
        return new OpeningHoursPobMapperFactory(provider);
    }

    public static OpeningHoursPobMapper newInstance(ContainerNameProvider containerNameProvider) {
        return new OpeningHoursPobMapper(containerNameProvider);
    }

    @Override
    public OpeningHoursPobMapper get() {
        // The name provider is fetched on every call, so each mapper gets what that provider
        // returns at that moment.
        return newInstance(this.containerNameProviderProvider.get());
    }
}
