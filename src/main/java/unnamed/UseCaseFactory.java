package unnamed;

public final class UseCaseFactory implements TypedProvider<TransactionMarker> {
    /**
     * Static-only factory; a null TransactionMarker from the module fails the check.
     */
    public static TransactionMarker create(RouterBindingsModule routerBindingsModule, AuthFragmentProvider authFragmentProvider) {
        return Preconditions2.checkNotNull(routerBindingsModule.provideTransactionMarker(authFragmentProvider));
    }
}
