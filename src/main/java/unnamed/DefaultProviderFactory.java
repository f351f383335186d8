package unnamed;

public final class DefaultProviderFactory implements TypedProvider<ConsentContentView> {
    public static ConsentContentView provide(EnterCurrentPasswordModule module)
    {
        return Preconditions2.checkNotNull(module.getView());
    }
}
