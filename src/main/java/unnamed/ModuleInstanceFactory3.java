/*
 * Adapts NavigationToolbarPresenter to ActionCallback8. get() obtains a presenter from the
 * provider on each call and passes it, with the fixed ViewPresenterModule, to provideInstance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides ActionCallback8 by having the module bind a presenter. The module's result passes
 * through Preconditions.checkNotNullFromProvides before it is returned.
 */
public final class ModuleInstanceFactory3 implements TypedProvider<ActionCallback8> {
   public final ViewPresenterModule module;
   public final Provider<NavigationToolbarPresenter> provider;

   public ModuleInstanceFactory3(ViewPresenterModule module, Provider<NavigationToolbarPresenter> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ModuleInstanceFactory3 create(ViewPresenterModule module, Provider<NavigationToolbarPresenter> provider) {
      return new ModuleInstanceFactory3(module, provider);
   }

   /**
    * Static, so callers with a module and presenter in hand need no factory.
    */
   public static ActionCallback8 provideInstance(ViewPresenterModule module, NavigationToolbarPresenter presenter) {
      // A null from bindPresenter makes checkNotNullFromProvides throw NullPointerException, so
      // get() never returns null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindPresenter(presenter));
   }

   @Override
   public ActionCallback8 get() {
      return provideInstance(this.module, this.provider.get());
   }
}
