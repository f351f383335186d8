package unnamed;

/**
 * Each get() asks the module for an account use case. checkNotNull makes sure the result is never
 * null.
 */
public final class SessionFactory5 implements Factory<AccountUseCase> {
    public final AccountModule module;

    public SessionFactory5(AccountModule module) {
        this.module = module;
    }

    public static SessionFactory5 create(AccountModule module) {
        return new SessionFactory5(module);
    }

    public static AccountUseCase newInstance(AccountModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideAccountUseCase());
    }

    @Override
    public AccountUseCase get() {
        return newInstance(this.module);
    }
}
