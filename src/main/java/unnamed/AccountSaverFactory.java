/*
 * Supplies an AccountSaver on demand. Each get() call pulls a fresh AccountUpdateRepository from
 * its provider and passes it to the module's provideAccountSaver. The static create and
 * provideAccountSaver let callers build the factory, or obtain a saver directly, without keeping
 * an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountSaverFactory implements TypedProvider<AccountSaver> {
    private final AccountUseCaseModule module;

    private final Provider<AccountUpdateRepository> updateRepositoryProvider;

    public AccountSaverFactory(AccountUseCaseModule module,
            Provider<AccountUpdateRepository> updateRepositoryProvider) {
        this.module = module;
        this.updateRepositoryProvider = updateRepositoryProvider;
    }

    @Override
    public AccountSaver get() {
        return provideAccountSaver(module, updateRepositoryProvider.get());
    }

    public static AccountSaverFactory create(AccountUseCaseModule module,
            Provider<AccountUpdateRepository> updateRepositoryProvider) {
        return new AccountSaverFactory(module, updateRepositoryProvider);
    }

    public static AccountSaver provideAccountSaver(AccountUseCaseModule module, AccountUpdateRepository updateRepository) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null, so a null
        // saver never leaves this method.
        return dagger.internal.Preconditions.checkNotNull(module.provideAccountSaver(updateRepository));
    }
}
