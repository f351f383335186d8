/*
 * Supplies a Result3 by returning the ProductInfoModule's getView() result on every get() call and
 * throwing NullPointerException if it is null; the static methods do the same without an instance.
 */
package unnamed;

public final class Result3Factory implements TypedProvider<Result3> {
    public final ProductInfoModule source;

    public Result3Factory(ProductInfoModule source) {
        this.source = source;
    }

    public static Result3Factory create(ProductInfoModule source) {
        return new Result3Factory(source);
    }

    public static Result3 provideResult3(ProductInfoModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.getView());
    }

    @Override
    public Result3 get() {
        return provideResult3(source);
    }
}
