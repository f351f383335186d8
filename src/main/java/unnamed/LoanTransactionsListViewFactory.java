/*
 * Supplies a LoanTransactionsListView on each get by returning the view that
 * LoanTransactionsListModule exposes through getView.
 */
package unnamed;

public final class LoanTransactionsListViewFactory implements TypedProvider<LoanTransactionsListView> {

    public final LoanTransactionsListModule module;

    public LoanTransactionsListViewFactory(LoanTransactionsListModule module) {
        this.module = module;
    }

    public static LoanTransactionsListViewFactory create(LoanTransactionsListModule module) {
        return new LoanTransactionsListViewFactory(module);
    }

    public static LoanTransactionsListView provideView(LoanTransactionsListModule module) {
        // Throws NullPointerException if the module returns no view, instead of injecting null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
    }

    @Override
    public LoanTransactionsListView get() {
        return provideView(this.module);
    }
}
