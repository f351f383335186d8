package unnamed;

public final class ProvideLayerFactory implements TypedProvider<ToolbarView> {
    public final LoginModule2 module;

    public ProvideLayerFactory(LoginModule2 loginModule) {
        this.module = loginModule;
    }

    @Override
    public ToolbarView get() {
        return provideLayer(this.module);
    }

    public static ProvideLayerFactory create(LoginModule2 loginModule) {
        return new ProvideLayerFactory(loginModule);
    }

    public static ToolbarView provideLayer(LoginModule2 loginModule) {
        return Preconditions2.checkNotNullFromProvides(loginModule.getToolbarPresenter());
    }
}
