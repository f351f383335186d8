/*
 * Supplies a ToolbarView by asking the LoginRootModule for its toolbar presenter on every get();
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package unnamed;

public final class ProvideLayerFactory implements TypedProvider<ToolbarView> {
    public final LoginRootModule module;

    public ProvideLayerFactory(LoginRootModule loginModule) {
        this.module = loginModule;
    }

    @Override
    public ToolbarView get() {
        return provideLayer(this.module);
    }

    public static ProvideLayerFactory create(LoginRootModule loginModule) {
        return new ProvideLayerFactory(loginModule);
    }

    public static ToolbarView provideLayer(LoginRootModule loginModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.getToolbarPresenter());
    }
}
