/*
 * Supplies the CompositeScreenContract that FillPayerAccountModule.getView returns, each time get
 * is called and without caching. checkNotNullFromProvides throws on a null view instead of handing
 * null to the caller.
 */
package unnamed;

public final class FillPayerAccountViewFactory implements TypedProvider<CompositeScreenContract> {

    public final FillPayerAccountModule source;

    public FillPayerAccountViewFactory(FillPayerAccountModule source) {
        this.source = source;
    }

    public static FillPayerAccountViewFactory create(FillPayerAccountModule source) {
        return new FillPayerAccountViewFactory(source);
    }

    @Override
    public CompositeScreenContract get() {
        return provideValue(source);
    }

    public static CompositeScreenContract provideValue(FillPayerAccountModule source) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(source.getView());
    }

}
