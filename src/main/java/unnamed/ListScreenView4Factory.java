/*
 * Supplies the ListScreenView4 held by a TransactionDetailsModule; get() and the static provide
 * both read module.getView() and throw if it returns null.
 */
package unnamed;

/**
 * Provided View.
 */
public final class ListScreenView4Factory implements TypedProvider<ListScreenView4> {
    private final TransactionDetailsModule module;

    public ListScreenView4Factory(TransactionDetailsModule module) {
        this.module = module;
    }

    @Override
    public ListScreenView4 get() {
        // get() reads the module on each call rather than caching the view.
        return provide(module);
    }

    public static ListScreenView4Factory create(TransactionDetailsModule module) {
        return new ListScreenView4Factory(module);
    }

    /**
     * @param transactionDetailsModuleArg Module of provided transaction details view.
     * @return View Instance.
     */
    public static ListScreenView4 provide(
            final TransactionDetailsModule transactionDetailsModuleArg
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(transactionDetailsModuleArg.getView());
    }
}
