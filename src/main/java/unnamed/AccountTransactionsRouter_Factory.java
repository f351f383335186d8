package unnamed;

/**
 * Creates the account transactions router, which takes nothing; one shared instance serves every
 * caller of getInstance().
 */
public final class AccountTransactionsRouter_Factory implements TypedProvider<AccountTransactionsRouter> {
    private static final AccountTransactionsRouter_Factory INSTANCE = new AccountTransactionsRouter_Factory();

    @Override
    public AccountTransactionsRouter get() {
        return newInstance();
    }

    public static AccountTransactionsRouter_Factory getInstance() {
        return INSTANCE;
    }

    public static AccountTransactionsRouter newInstance() {
        return new AccountTransactionsRouter();
    }
}
