/*
 * Builds OpenInvestmentsCountRepoImpl from an Integer cache and an IntegerSource. get takes one of
 * each from the stored providers on every call and hands them to newInstance, which creates a new
 * repository each time.
 */
package unnamed;

import fi.daldedor.investments.data.repo.OpenInvestmentsCountRepoImpl;

import javax.inject.Provider;

public final class OpenInvestmentsCountRepoFactory implements TypedProvider<OpenInvestmentsCountRepoImpl> {
    public final Provider<Cache<Integer>> countProvider;
    public final Provider<IntegerSource> sourceProvider;

    public OpenInvestmentsCountRepoFactory(Provider<Cache<Integer>> provider, Provider<IntegerSource> provider2) {
        this.countProvider = provider;
        this.sourceProvider = provider2;
    }

    public static OpenInvestmentsCountRepoFactory create(Provider<Cache<Integer>> provider, Provider<IntegerSource> provider2) {
        return new OpenInvestmentsCountRepoFactory(provider, provider2);
    }

    @Override
    public OpenInvestmentsCountRepoImpl get() {
        // The cache goes first and the source second, matching the order of the repository
        // constructor.
        return newInstance(this.countProvider.get(), this.sourceProvider.get());
    }

    public static OpenInvestmentsCountRepoImpl newInstance(Cache<Integer> cache2, IntegerSource integerSource) {
        return new OpenInvestmentsCountRepoImpl(cache2, integerSource);
    }
}
