/*
 * Dagger-style factory for EntityMapper3. get() takes an AccountItemsMapper2 from its provider and
 * passes it to provideEntityMapper, which delegates to the module's provideMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentTemplatesEntityMapperFactory implements TypedProvider<EntityMapper3> {
  public final PaymentTemplatesModule module;

  public final Provider<AccountItemsMapper2> accountItemsMapperProvider;

  public PaymentTemplatesEntityMapperFactory(PaymentTemplatesModule module,
      Provider<AccountItemsMapper2> accountItemsMapperProvider) {
    this.module = module;
    this.accountItemsMapperProvider = accountItemsMapperProvider;
  }

  @Override
  public EntityMapper3 get() {
    // The account items mapper is requested from its provider on every call.
    return provideEntityMapper(module, accountItemsMapperProvider.get());
  }

  public static PaymentTemplatesEntityMapperFactory create(PaymentTemplatesModule module,
      Provider<AccountItemsMapper2> accountItemsMapperProvider) {
    return new PaymentTemplatesEntityMapperFactory(module, accountItemsMapperProvider);
  }

  public static EntityMapper3 provideEntityMapper(PaymentTemplatesModule instance,
      AccountItemsMapper2 accountItemsMapper) {
    // A null mapper from the module makes checkNotNullFromProvides throw a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(accountItemsMapper));
  }
}
