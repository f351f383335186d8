/*
 * Supplies CommonButtonPresenter straight from ButtonPresenterModule, with no other dependencies
 * to fetch.
 */
package unnamed;

public final class ResultFactory11 implements TypedProvider<CommonButtonPresenter> {
    public final ButtonPresenterModule module;

    public ResultFactory11(ButtonPresenterModule module) {
        this.module = module;
    }

    public static ResultFactory11 create(ButtonPresenterModule module) {
        return new ResultFactory11(module);
    }

    public static CommonButtonPresenter provideResult(ButtonPresenterModule module) {
        // Calls the module on every get and throws a NullPointerException if it returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCommonButtonPresenter());
    }

    @Override
    public CommonButtonPresenter get() {
        return provideResult(this.module);
    }
}
