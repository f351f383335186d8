package unnamed;

/**
 * Provider that passes through to the screen components' presenter.
 */
public final class CommonButtonPresenterFactory implements TypedProvider<CommonButtonPresenter> {

    public final ScreenComponents3 screenComponents;

    public CommonButtonPresenterFactory(ScreenComponents3 screenComponents) {
        this.screenComponents = screenComponents;
    }

    public static CommonButtonPresenterFactory create(ScreenComponents3 screenComponents) {
        return new CommonButtonPresenterFactory(screenComponents);
    }

    public static CommonButtonPresenter provideCommonButtonPresenter(ScreenComponents3 screenComponents) {
        // Throws if the screen components give back a null presenter.
        return dagger.internal.Preconditions.checkNotNullFromProvides(screenComponents.getCommonButtonPresenter());
    }

    @Override
    public CommonButtonPresenter get() {
        return provideCommonButtonPresenter(screenComponents);
    }
}
