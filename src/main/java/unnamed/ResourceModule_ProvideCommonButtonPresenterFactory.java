package unnamed;

public final class ResourceModule_ProvideCommonButtonPresenterFactory implements TypedProvider<CommonButtonPresenter> {
    public final ResourceModule module;

    public ResourceModule_ProvideCommonButtonPresenterFactory(ResourceModule module) {
        this.module = module;
    }

    public static ResourceModule_ProvideCommonButtonPresenterFactory create(ResourceModule module) {
        return new ResourceModule_ProvideCommonButtonPresenterFactory(module);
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
