package unnamed;

public final class UseCaseFactory implements TypedProvider<TransactionMarker> {
    /**
     * Static-only factory; a null TransactionMarker from the module fails the check.
     */
    public static TransactionMarker create(RouterBindingsModule routerBindingsModule, AuthFragmentProvider authFragmentProvider) {
        return dagger.internal.Preconditions.checkNotNull(routerBindingsModule.provideTransactionMarker(authFragmentProvider));
    }
}
