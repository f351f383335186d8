/*
 * Dagger factory whose get() resolves a FlowRouterDelegate9 on each call and passes it, with the
 * module given at creation, to the static provideService. The module's result is returned as the
 * IntroRouter.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Binds IntroRouter to FlowRouterDelegate9 through IntroModule2.
 */
public final class ServiceBindingFactory implements TypedProvider<IntroRouter> {
   public final IntroModule2 module;
   public final Provider<FlowRouterDelegate9> introServiceImplProvider;

   public ServiceBindingFactory(IntroModule2 module, Provider<FlowRouterDelegate9> introServiceImplProvider) {
      this.module = module;
      this.introServiceImplProvider = introServiceImplProvider;
   }

   public static ServiceBindingFactory create(IntroModule2 module, Provider<FlowRouterDelegate9> introServiceImplProvider) {
      return new ServiceBindingFactory(module, introServiceImplProvider);
   }

   /**
    * A null from provideRouter fails here and is never returned.
    */
   public static IntroRouter provideService(IntroModule2 module, FlowRouterDelegate9 introServiceImpl) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(introServiceImpl));
   }

   @Override
   public IntroRouter get() {
      // The delegate provider is queried on every call; whether the same router comes back depends
      // on the module.
      return provideService(this.module, this.introServiceImplProvider.get());
   }
}
