/*
 * Adapts ScreenComponents3 into a typed provider: each get() asks the components object for a new
 * CommonButtonPresenter and throws if it returns null, so nothing is cached here and every caller
 * reaches the same components instance.
 */
package unnamed;

public final class CommonButtonPresenterFactory7 implements TypedProvider<CommonButtonPresenter> {

    public final ScreenComponents3 screenComponents;

    public CommonButtonPresenterFactory7(ScreenComponents3 screenComponents) {
        this.screenComponents = screenComponents;
    }

    public static CommonButtonPresenterFactory7 create(ScreenComponents3 screenComponents) {
        return new CommonButtonPresenterFactory7(screenComponents);
    }

    public static CommonButtonPresenter provideCommonButtonPresenter(ScreenComponents3 screenComponents) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenComponents.provideCommonButtonPresenter());
    }

    @Override
    public CommonButtonPresenter get() {
        return provideCommonButtonPresenter(screenComponents);
    }
}
