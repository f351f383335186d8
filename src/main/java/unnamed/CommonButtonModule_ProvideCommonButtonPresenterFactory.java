package unnamed;

/**
 * Provides the module's presenter each get.
 */
public final class CommonButtonModule_ProvideCommonButtonPresenterFactory implements TypedProvider<CommonButtonPresenter> {
    public final CommonButtonModule module;

    public CommonButtonModule_ProvideCommonButtonPresenterFactory(CommonButtonModule module) {
        this.module = module;
    }

    public static CommonButtonModule_ProvideCommonButtonPresenterFactory create(CommonButtonModule module) {
        return new CommonButtonModule_ProvideCommonButtonPresenterFactory(module);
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
