/*
 * Supplies the AccountFilter that the module builds from a DefaultAccountListSorter. get pulls the
 * sorter from its provider on every call and defers to the static provide.
 */
package unnamed;

import fi.daldedor.bank.domain.service.sorting_rules.DefaultAccountListSorter;

import javax.inject.Provider;

public final class AccountListSorterFactory implements TypedProvider<AccountFilter> {
    private final AccountListSorterModule module;

    private final Provider<DefaultAccountListSorter> filterProvider;

    public AccountListSorterFactory(AccountListSorterModule module,
            Provider<DefaultAccountListSorter> filterProvider) {
        this.module = module;
        this.filterProvider = filterProvider;
    }

    @Override
    public AccountFilter get() {
        return provide(module, filterProvider.get());
    }

    public static AccountListSorterFactory create(AccountListSorterModule module,
            Provider<DefaultAccountListSorter> filterProvider) {
        return new AccountListSorterFactory(module, filterProvider);
    }

    /**
     * checkNotNull throws a NullPointerException if the module returns null, so callers never
     * receive a null filter.
     */
    public static AccountFilter provide(AccountListSorterModule module, DefaultAccountListSorter filter) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAccountListSorter(filter));
    }
}
