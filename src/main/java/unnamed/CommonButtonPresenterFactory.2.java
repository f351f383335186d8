package unnamed;

public final class CommonButtonPresenterFactory implements TypedProvider<CommonButtonPresenter> {
    public final ResourceModule module;

    public CommonButtonPresenterFactory(ResourceModule module) {
        this.module = module;
    }

    public static CommonButtonPresenterFactory create(ResourceModule module) {
        return new CommonButtonPresenterFactory(module);
    }

    @Override public CommonButtonPresenter get() {
        return provideInstance(module);
    }

    /**
     * Every call asks the module again. Any sharing of the presenter is up to the module.
     */
    public static CommonButtonPresenter provideInstance(ResourceModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideCommonButtonPresenter());
    }
}
