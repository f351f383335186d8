package unnamed;

public final class ScreenModule4PresenterFactory implements TypedProvider<BasePresenter> {
    public final ScreenModule4 module;

    public ScreenModule4PresenterFactory(ScreenModule4 module) {
        this.module = module;
    }

    public static ScreenModule4PresenterFactory create(ScreenModule4 module) {
        return new ScreenModule4PresenterFactory(module);
    }

    public static BasePresenter provide(ScreenModule4 module) {
        // Each call asks the module for a presenter again and caches nothing; the result goes
        // through Preconditions.checkNotNull.
        return dagger.internal.Preconditions.checkNotNull(module.createPresenter());
    }

    @Override
    public BasePresenter get() {
        return provide(this.module);
    }
}
