package unnamed;

import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;
import javax.inject.Provider;

/**
 * Factory for the account transactions list's date headers (UiModule.provideHeaderFactory).
 */
public final class ListStickyFactory implements Factory<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> {
  public final UiModule module;
  public final Provider<StringResolver> resProviderProvider;
  public final Provider<TranslatedDateProvider> dateFormatterProvider;

  public ListStickyFactory(UiModule module, Provider<StringResolver> resProviderProvider, Provider<TranslatedDateProvider> dateFormatterProvider) {
    this.module = module;
    this.resProviderProvider = resProviderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> get() {
    return newInstance(module, resProviderProvider.get(), dateFormatterProvider.get());
  }

  public static ListStickyFactory create(UiModule module, Provider<StringResolver> resProviderProvider, Provider<TranslatedDateProvider> dateFormatterProvider) {
    return new ListStickyFactory(module, resProviderProvider, dateFormatterProvider);
  }

  public static DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> newInstance(UiModule module, StringResolver resProvider, TranslatedDateProvider dateFormatter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideHeaderFactory(resProvider, dateFormatter));
  }
}
