/*
 * Supplies a FundMapper2 by passing a FundDetailsMapper2 from its provider to
 * BasicFundModule.provideFundMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory22 implements Factory<FundMapper2> {
    public final BasicFundModule module;
    public final Provider<FundDetailsMapper2> repositoryProvider;

    public RepositoryFactory22(BasicFundModule basicFundModule, Provider<FundDetailsMapper2> provider) {
        this.module = basicFundModule;
        this.repositoryProvider = provider;
    }

    public static RepositoryFactory22 create(BasicFundModule basicFundModule, Provider<FundDetailsMapper2> provider) {
        return new RepositoryFactory22(basicFundModule, provider);
    }

    public static FundMapper2 provideInstance(BasicFundModule basicFundModule, FundDetailsMapper2 repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(basicFundModule.provideFundMapper(repository));
    }

    @Override // javax.inject.Provider
    public FundMapper2 get() {
        // The details mapper is fetched on every get, and provideInstance throws if the module
        // returns null, so no null mapper is ever handed out.
        return provideInstance(this.module, this.repositoryProvider.get());
    }
}
