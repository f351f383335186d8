/*
 * Produces a CategoryMapper by passing an EventCategoryFormatter to
 * PaymentFlowModule2.provideMapper, and checkNotNullFromProvides throws if the module returns
 * null. get() fetches the formatter from its provider on each call, while newInstance lets a
 * caller pass a formatter directly.
 */
package unnamed;

import javax.inject.Provider;

public final class CategoryMapperFactory implements TypedProvider<CategoryMapper> {
  public final PaymentFlowModule2 module;

  public final Provider<EventCategoryFormatter> providerProvider;

  public CategoryMapperFactory(PaymentFlowModule2 module,
      Provider<EventCategoryFormatter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static CategoryMapperFactory create(PaymentFlowModule2 module,
      Provider<EventCategoryFormatter> providerProvider) {
    return new CategoryMapperFactory(module, providerProvider);
  }

  public static CategoryMapper newInstance(PaymentFlowModule2 instance,
      EventCategoryFormatter provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapper(provider));
  }

  @Override
  public CategoryMapper get() {
    return newInstance(module, providerProvider.get());
  }
}
