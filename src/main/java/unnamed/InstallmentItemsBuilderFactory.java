/*
 * Creates a new InstallmentItemsBuilder on each get() call from the StringResolver supplied by the
 * single stored provider. newInstance builds one directly from a resolver the caller already has.
 */
package unnamed;

import javax.inject.Provider;

public final class InstallmentItemsBuilderFactory implements Factory<InstallmentItemsBuilder> {

    public final Provider<StringResolver> stringResolverProvider;

    public InstallmentItemsBuilderFactory(Provider<StringResolver> stringResolverProvider) {
        this.stringResolverProvider = stringResolverProvider;
    }

    public static InstallmentItemsBuilderFactory create(Provider<StringResolver> stringResolverProvider) {
        return new InstallmentItemsBuilderFactory(stringResolverProvider);
    }

    public static InstallmentItemsBuilder newInstance(StringResolver stringResolver) {
        return new InstallmentItemsBuilder(stringResolver);
    }

    @Override
    public InstallmentItemsBuilder get() {
        return newInstance(stringResolverProvider.get());
    }
}
