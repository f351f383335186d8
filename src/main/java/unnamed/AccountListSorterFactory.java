package unnamed;

import fi.daldedor.bank.domain.service.sorting_rules.DefaultAccountListSorter;

/**
 * Static provision helper; the module's account sorter must not be null.
 */
public final class AccountListSorterFactory implements TypedProvider<AccountFilter> {
    public static AccountFilter provide(AccountListSorterModule module, DefaultAccountListSorter filter) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAccountListSorter(filter));
    }
}
