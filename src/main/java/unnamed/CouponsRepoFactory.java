/*
 * On each get(), takes one CouponsRepoImpl from implProvider and hands it to the module's
 * provideRepo; the static provideRepo does the same for callers that already hold both objects.
 */
package unnamed;

import fi.daldedor.sok.data.api.repo.CouponsRepo;
import fi.daldedor.sok.data.repo.CouponsRepoImpl;

import javax.inject.Provider;

/**
 * Exposes CouponsRepoImpl as the CouponsRepo interface through RepoModule.
 */
public final class CouponsRepoFactory implements TypedProvider<CouponsRepo> {
    public final RepoModule couponsModule;

    public final Provider<CouponsRepoImpl> implProvider;

    public CouponsRepoFactory(RepoModule couponsModule, Provider<CouponsRepoImpl> implProvider) {
        this.couponsModule = couponsModule;
        this.implProvider = implProvider;
    }

    public static CouponsRepoFactory create(RepoModule couponsModule,
                                            Provider<CouponsRepoImpl> implProvider) {
        return new CouponsRepoFactory(couponsModule, implProvider);
    }

    public static CouponsRepo provideRepo(
            RepoModule instance, CouponsRepoImpl repoImpl) {
        // checkNotNull throws NullPointerException if the module returns null, so get() never
        // hands out null.
        return dagger.internal.Preconditions.checkNotNull(
                instance.provideRepo(repoImpl));
    }

    @Override
    public CouponsRepo get() {
        return provideRepo(couponsModule, implProvider.get());
    }
}
