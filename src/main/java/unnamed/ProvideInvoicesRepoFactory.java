/*
 * Provider that draws an InvoicesRepoImpl and asks the pay module to expose it as a ListSource.
 */
package unnamed;

import fi.daldedor.bank.data.repo.invoice.InvoicesRepoImpl;
import javax.inject.Provider;

public final class ProvideInvoicesRepoFactory implements TypedProvider<ListSource> {
    private final PayModule module;

    private final Provider<InvoicesRepoImpl> repoImplProvider;

    public ProvideInvoicesRepoFactory(PayModule module, Provider<InvoicesRepoImpl> repoImplProvider) {
        this.module = module;
        this.repoImplProvider = repoImplProvider;
    }

    /**
     * A new repository instance is requested from the Provider on each call, while the same module
     * is reused every time.
     */
    @Override
    public ListSource get() {
        return provide(module, repoImplProvider.get());
    }

    public static ProvideInvoicesRepoFactory create(PayModule module, Provider<InvoicesRepoImpl> repoImplProvider) {
        return new ProvideInvoicesRepoFactory(module, repoImplProvider);
    }

    /**
     * checkNotNull turns a null from provideInvoicesRepo into a NullPointerException instead of
     * passing the null on.
     */
    public static ListSource provide(PayModule module, InvoicesRepoImpl repoImpl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInvoicesRepo(repoImpl));
    }

}
