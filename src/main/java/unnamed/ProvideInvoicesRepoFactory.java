package unnamed;

import fi.daldedor.bank.data.repo.invoice.InvoicesRepoImpl;

public final class ProvideInvoicesRepoFactory implements TypedProvider<ListSource> {
    public ProvideInvoicesRepoFactory() {
    }

    public static ListSource provide(PayModule module, InvoicesRepoImpl repoImpl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideInvoicesRepo(repoImpl));
    }

}
