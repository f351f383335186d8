/*
 * Provider for the common styled toolbar presenter: each get calls the module's
 * provideToolBarPresenter again, so nothing is cached here. The static helper makes the same call
 * and throws NullPointerException when the module returns null.
 */
package unnamed;

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;

public final class ToolBarPresenterFactory2 implements TypedProvider<CommonStyledToolBarPresenter> {
    public final ProvideServiceModule module;
    
    public ToolBarPresenterFactory2(ProvideServiceModule module) {
        this.module = module;
    }
    
    public static ToolBarPresenterFactory2 create(ProvideServiceModule module) {
        return new ToolBarPresenterFactory2(module);
    }
    
    public static CommonStyledToolBarPresenter provideToolBarPresenter(
            ProvideServiceModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolBarPresenter());
    }
    
    @Override
    public CommonStyledToolBarPresenter get() {
        return provideToolBarPresenter(module);
    }
}
