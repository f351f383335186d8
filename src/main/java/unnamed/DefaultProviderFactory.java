package unnamed;

public final class DefaultProviderFactory implements TypedProvider<ConsentContentView> {
    public static ConsentContentView provide(EnterCurrentPasswordModule module)
    {
        return dagger.internal.Preconditions.checkNotNull(module.getView());
    }
}
