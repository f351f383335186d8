package unnamed;

/**
 * Provides the module's presenter each get.
 */
public final class CommonButtonPresenterFactory implements TypedProvider<CommonButtonPresenter> {
    public final CommonButtonModule module;

    public CommonButtonPresenterFactory(CommonButtonModule module) {
        this.module = module;
    }

    public static CommonButtonPresenterFactory create(CommonButtonModule module) {
        return new CommonButtonPresenterFactory(module);
    }

    public static CommonButtonPresenter provide(CommonButtonModule module) {
        // Fails fast when the module gives null.
        return dagger.internal.Preconditions.checkNotNull(module.provideCommonButtonPresenter());
    }

    @Override
    public CommonButtonPresenter get() {
        return provide(this.module);
    }
}
