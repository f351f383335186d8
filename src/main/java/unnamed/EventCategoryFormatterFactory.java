/*
 * Creates EventCategoryFormatter objects from a StringResolver and a StringTransformer, each
 * obtained through a javax.inject Provider. get() draws one value from both providers and forwards
 * them to newInstance, which calls the formatter's constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class EventCategoryFormatterFactory implements TypedProvider<EventCategoryFormatter> {
  public final Provider<StringResolver> dataSourceProvider;

  public final Provider<StringTransformer> settingsProvider;

  public EventCategoryFormatterFactory(Provider<StringResolver> dataSourceProvider,
      Provider<StringTransformer> settingsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call fetches values from both providers again and constructs a new formatter; the
   * resolver goes first and the transformer second.
   */
  @Override
  public EventCategoryFormatter get() {
    return newInstance(dataSourceProvider.get(), settingsProvider.get());
  }

  public static EventCategoryFormatterFactory create(Provider<StringResolver> dataSourceProvider,
      Provider<StringTransformer> settingsProvider) {
    return new EventCategoryFormatterFactory(dataSourceProvider, settingsProvider);
  }

  public static EventCategoryFormatter newInstance(StringResolver dataSource,
      StringTransformer settings) {
    return new EventCategoryFormatter(dataSource, settings);
  }
}
