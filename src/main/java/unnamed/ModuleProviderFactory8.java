/*
 * Supplies an ActionHandler2. On each get() it takes an ActionHandlerImpl from the held provider
 * and passes it to ActionHandlerModule.bindActionHandler.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleProviderFactory8 implements TypedProvider<ActionHandler2> {
    public final ActionHandlerModule module;
    public final Provider<ActionHandlerImpl> repoProvider;
    
    public ModuleProviderFactory8(ActionHandlerModule module, Provider<ActionHandlerImpl> provider) {
        this.module = module;
        this.repoProvider = provider;
    }
    
    @Override
    public ActionHandler2 get() {
        // The provider is resolved again on every call, so any scoping lives in that provider.
        return provideResult(module, repoProvider.get());
    }
    
    public static ModuleProviderFactory8 create(ActionHandlerModule module, Provider<ActionHandlerImpl> provider) {
        return new ModuleProviderFactory8(module, provider);
    }
    
    public static ActionHandler2 provideResult(ActionHandlerModule module, ActionHandlerImpl repo) {
        // A null from bindActionHandler raises NullPointerException here instead of reaching an
        // injection target.
        return dagger.internal.Preconditions.checkNotNull(module.bindActionHandler(repo));
    }
}
