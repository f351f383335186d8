/*
 * Builds a GetBrandsQueryImpl from an Api and a BrandsQueryProvider. get() fetches both from their
 * providers at call time and returns a new query each time; newInstance builds one directly from
 * values without providers.
 */
package unnamed;

import fi.daldedor.sok.data.query.brands.GetBrandsQueryImpl;

import javax.inject.Provider;

public final class GetBrandsQueryFactory implements Factory<GetBrandsQueryImpl> {
    public final Provider<BrandsQueryProvider> brandsRepoProvider;
    public final Provider<Api> clientProvider;

    public GetBrandsQueryFactory(Provider<Api> clientProvider, Provider<BrandsQueryProvider> brandsRepoProvider) {
        this.clientProvider = clientProvider;
        this.brandsRepoProvider = brandsRepoProvider;
    }

    public static GetBrandsQueryFactory create(
            Provider<Api> clientProvider,
            Provider<BrandsQueryProvider> brandsRepoProvider) {
        return new GetBrandsQueryFactory(clientProvider, brandsRepoProvider);
    }

    /**
     * The argument order is client first, then brands repository, the same order the create
     * parameters use.
     */
    public static GetBrandsQueryImpl newInstance(Api client, BrandsQueryProvider brandsRepo) {
        return new GetBrandsQueryImpl(client, brandsRepo);
    }

    @Override
    public GetBrandsQueryImpl get() {
        return newInstance(
                this.clientProvider.get(),
                this.brandsRepoProvider.get()
        );
    }
}
