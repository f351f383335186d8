package unnamed;

public final class AccountSaverFactory implements TypedProvider<AccountSaver> {
    public static AccountSaver provideAccountSaver(AccountUseCaseModule module, AccountUpdateRepository updateRepository) {
        return Preconditions2.checkNotNull(module.provideAccountSaver(updateRepository));
    }
}
