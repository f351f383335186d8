/*
 * Supplies a LoanListView by calling the module's provideScreenView, with no other inputs.
 */
package unnamed;

public final class DataSourceFactory5
        implements TypedProvider<LoanListView>
{
    public final LoansHomeModule module;

    public DataSourceFactory5(LoansHomeModule module)
    {
        this.module = module;
    }

    public static DataSourceFactory5 create(LoansHomeModule module)
    {
        return new DataSourceFactory5(module);
    }

    public static LoanListView provideDataSource(LoansHomeModule instance)
    {

        // A null from the module becomes a NullPointerException here instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(instance.provideScreenView());

    }

    @Override
    public LoanListView get()
    {
        return provideDataSource(module);
    }
}
