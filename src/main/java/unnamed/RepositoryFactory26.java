package unnamed;

/**
 * Has no providers; each get call asks the module for the payment message validator again, through
 * Preconditions.checkNotNull.
 */
public final class RepositoryFactory26
        implements
            TypedProvider<StringValidator>
{

    public final DependencyModule2 module;

    public RepositoryFactory26(final DependencyModule2 module)
    {
        this.module = module;
    }

    public static RepositoryFactory26 create(final DependencyModule2 module)
    {
        return new RepositoryFactory26(module);
    }

    public static StringValidator provideInstance(final DependencyModule2 module)
    {
        return dagger.internal.Preconditions.checkNotNull(module.providePaymentMessageValidator());
    }

    @Override
    public StringValidator get()
    {
        return provideInstance(this.module);
    }
}
