package unnamed;

import javax.inject.Provider;

public final class PresenterContract2Factory implements TypedProvider<PresenterContract2> {
   public final ModuleBase module;
   public final Provider<SummaryMapper> provider;

   public PresenterContract2Factory(ModuleBase module, Provider<SummaryMapper> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static PresenterContract2Factory create(ModuleBase module, Provider<SummaryMapper> provider) {
      return new PresenterContract2Factory(module, provider);
   }

   public static PresenterContract2 provide(ModuleBase module, SummaryMapper mapper) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenterContract(mapper));
   }

   @Override
   public PresenterContract2 get() {
      return provide(this.module, this.provider.get());
   }
}
