package unnamed;

/**
 * Provided View.
 */
public final class ListScreenView4Factory implements TypedProvider<ListScreenView4> {
    /**
     * @param transactionDetailsModuleArg Module of provided transaction details view.
     * @return View Instance.
     */
    public static ListScreenView4 provide(
            final TransactionDetailsModule transactionDetailsModuleArg
    ) {
        // The view comes straight from the module; a null view makes requireResult fail.
        return dagger.internal.Preconditions.checkNotNullFromProvides(transactionDetailsModuleArg.getView());
    }
}
