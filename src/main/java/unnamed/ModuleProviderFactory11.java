/*
 * Supplies an ActionHandler3 by resolving an AppUpdateNavigator on each get() and passing it to
 * ActionHandlerModule.provideActionHandler.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProviderFactory11 implements TypedProvider<ActionHandler3> {
    /**
     * The same module object serves every call, and only the navigator is resolved again.
     */
    public final ActionHandlerModule module;
    public final Provider<AppUpdateNavigator> provider;

    public ModuleProviderFactory11(ActionHandlerModule module, Provider<AppUpdateNavigator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleProviderFactory11 create(ActionHandlerModule module, Provider<AppUpdateNavigator> provider) {
        return new ModuleProviderFactory11(module, provider);
    }

    public static ActionHandler3 provideInstance(ActionHandlerModule module, AppUpdateNavigator appUpdateNavigator) {
        // Dagger's checkNotNullFromProvides turns a null return from the module into a
        // NullPointerException, so callers never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideActionHandler(appUpdateNavigator));
    }

    @Override 
	public ActionHandler3 get() {
        return provideInstance(this.module, this.provider.get());
    }
}
