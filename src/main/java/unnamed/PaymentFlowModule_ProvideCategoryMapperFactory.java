package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideCategoryMapperFactory implements Factory<CategoryMapper> {
  private final PaymentFlowModule module;
  private final Provider<EventCategoryFormatter> mapperProvider;

  public PaymentFlowModule_ProvideCategoryMapperFactory(PaymentFlowModule module, Provider<EventCategoryFormatter> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CategoryMapper get() {
    return provideCategoryMapper(module, mapperProvider.get());
  }

  public static PaymentFlowModule_ProvideCategoryMapperFactory create(PaymentFlowModule module, Provider<EventCategoryFormatter> mapperProvider) {
    return new PaymentFlowModule_ProvideCategoryMapperFactory(module, mapperProvider);
  }

  public static CategoryMapper provideCategoryMapper(PaymentFlowModule instance, EventCategoryFormatter mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryMapper(mapper));
  }
}
