package unnamed;

public final class AccountSaverFactory implements TypedProvider<AccountSaver> {
    public static AccountSaver provideAccountSaver(AccountUseCaseModule module, AccountUpdateRepository updateRepository) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAccountSaver(updateRepository));
    }
}
