/*
 * Supplies a CommandMapper2 for injection. Each get takes an InvestmentEventItemMapper from the
 * provider, passes it to the module's provideCommandMapper, and rejects a null result through
 * checkNotNullFromProvides.
 */
package unnamed;

import javax.inject.Provider;

public final class CommandMapperFactory implements TypedProvider<CommandMapper2> {
   public final ModuleBase2 module;
   public final Provider<InvestmentEventItemMapper> provider;

   public CommandMapperFactory(ModuleBase2 module, Provider<InvestmentEventItemMapper> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static CommandMapperFactory create(ModuleBase2 module, Provider<InvestmentEventItemMapper> provider) {
      return new CommandMapperFactory(module, provider);
   }

   /**
    * Static form of get, used when the mapper is already resolved.
    */
   public static CommandMapper2 provide(ModuleBase2 module, InvestmentEventItemMapper mapper) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCommandMapper(mapper));
   }

   @Override
   public CommandMapper2 get() {
      return provide(this.module, this.provider.get());
   }
}
