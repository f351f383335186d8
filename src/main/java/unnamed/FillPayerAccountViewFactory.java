package unnamed;

/**
 * Provider that takes the view from FillPayerAccountModule on each get.
 */
public final class FillPayerAccountViewFactory implements TypedProvider<FillPayerAccountView> {

    public final FillPayerAccountModule source;

    public FillPayerAccountViewFactory(FillPayerAccountModule source) {
        this.source = source;
    }

    public static FillPayerAccountViewFactory create(FillPayerAccountModule source) {
        return new FillPayerAccountViewFactory(source);
    }

    @Override
    public FillPayerAccountView get() {
        return provideValue(source);
    }

    public static FillPayerAccountView provideValue(FillPayerAccountModule source) {
        // A null view from the module fails here and is not passed on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(source.getView());
    }

}
