/*
 * Supplies a CategoryMapper built by InvoiceDetailsModule.provideInvoiceMapper from an
 * EventCategoryFormatter. On each call, get obtains the formatter from its provider and forwards
 * it with the stored module to the static provide. There, Dagger's checkNotNull turns a null
 * result into a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory23 implements TypedProvider<CategoryMapper> {
  public final InvoiceDetailsModule module;
  public final Provider<EventCategoryFormatter> eventCategoryFormatterProvider;

  public RepositoryFactory23(InvoiceDetailsModule module,
      Provider<EventCategoryFormatter> eventCategoryFormatterProvider) {
    this.module = module;
    this.eventCategoryFormatterProvider = eventCategoryFormatterProvider;
  }

  public static RepositoryFactory23 create(InvoiceDetailsModule module,
      Provider<EventCategoryFormatter> eventCategoryFormatterProvider) {
    return new RepositoryFactory23(module, eventCategoryFormatterProvider);
  }

  public static CategoryMapper provide(InvoiceDetailsModule module,
      EventCategoryFormatter eventCategoryFormatter) {
    return dagger.internal.Preconditions.checkNotNull(module.provideInvoiceMapper(eventCategoryFormatter));
  }

  @Override
  public CategoryMapper get() {
    return provide(module, eventCategoryFormatterProvider.get());
  }
}
