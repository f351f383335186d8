/*
 * Adapts a MoneyMomentMapper3 from the provider into a MoneyMomentMapper2 through
 * MapperModule9.provideMoneyMomentMapper2. Each get() resolves the provider and calls the module
 * again.
 */
package unnamed;

import javax.inject.Provider;

public final class MoneyMomentMapperFactory implements TypedProvider<MoneyMomentMapper2> {

  public final MapperModule9 module;

  public final Provider<MoneyMomentMapper3> provider;

  public MoneyMomentMapperFactory(MapperModule9 module, Provider<MoneyMomentMapper3> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MoneyMomentMapperFactory create(
      MapperModule9 ajaModule, Provider<MoneyMomentMapper3> provider) {
    return new MoneyMomentMapperFactory(ajaModule, provider);
  }

  public static MoneyMomentMapper2 provideInstance(
      MapperModule9 module, MoneyMomentMapper3 moneyMomentMapper) {
    // A null from the module fails with NullPointerException through checkNotNull.
    return dagger.internal.Preconditions.checkNotNull(module.provideMoneyMomentMapper2(moneyMomentMapper));
  }

  @Override
  public MoneyMomentMapper2 get() {
    return provideInstance(module, provider.get());
  }
}
