package unnamed;

import javax.inject.Provider;

/**
 * Binds IntroService to IntroServiceImpl through IntroModule.
 */
public final class ServiceBindingFactory implements TypedProvider<IntroService> {
   public final IntroModule module;
   public final Provider<IntroServiceImpl> introServiceImplProvider;

   public ServiceBindingFactory(IntroModule module, Provider<IntroServiceImpl> introServiceImplProvider) {
      this.module = module;
      this.introServiceImplProvider = introServiceImplProvider;
   }

   public static ServiceBindingFactory create(IntroModule module, Provider<IntroServiceImpl> introServiceImplProvider) {
      return new ServiceBindingFactory(module, introServiceImplProvider);
   }

   /**
    * A null from bindIntroService fails here and is never returned.
    */
   public static IntroService provideService(IntroModule module, IntroServiceImpl introServiceImpl) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindIntroService(introServiceImpl));
   }

   @Override
   public IntroService get() {
      return provideService(this.module, this.introServiceImplProvider.get());
   }
}
