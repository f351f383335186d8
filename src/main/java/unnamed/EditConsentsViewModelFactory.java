/*
 * Builds the consent-editing view model from nine injected providers. The factory only stores the
 * providers. Each get() resolves every one of them in field order and passes the results to the
 * static provideInstance, which calls the view model constructor. Nothing is cached, so each call
 * yields a new view model along with whatever instances the providers hand out.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.me_section.consent.EditConsentsViewModelImpl;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditConsentsViewModelFactory implements TypedProvider<EditConsentsViewModelImpl> {

  /**
   * Providers are held rather than values, so dependencies are resolved at get() time, not when
   * the factory is built.
   */
  public final Provider<ConsentsUpdater> consentsUpdater;

  public final Provider<ConsentsProvider> consentsProvider;

  public final Provider<CategoryFilterStore> categoryFilterStore;

  public final Provider<CmpAgreementSource> cmpAgreementSource;

  public final Provider<CmpAgreementRepository> cmpAgreementRepository;

  public final Provider<AsyncDataSource> asyncDataSource;

  public final Provider<UsercentricsUtil> usercentricsUtil;

  public final Provider<AnalyticsSnowplow> analytics;

  public final Provider<CoroutineDispatcher> ioDispatcher;

  public EditConsentsViewModelFactory(Provider<ConsentsUpdater> consentsUpdater,
      Provider<ConsentsProvider> consentsProvider,
      Provider<CategoryFilterStore> categoryFilterStore,
      Provider<CmpAgreementSource> cmpAgreementSource,
      Provider<CmpAgreementRepository> cmpAgreementRepository,
      Provider<AsyncDataSource> asyncDataSource,
      Provider<UsercentricsUtil> usercentricsUtil,
      Provider<AnalyticsSnowplow> analytics,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.consentsUpdater = consentsUpdater;
    this.consentsProvider = consentsProvider;
    this.categoryFilterStore = categoryFilterStore;
    this.cmpAgreementSource = cmpAgreementSource;
    this.cmpAgreementRepository = cmpAgreementRepository;
    this.asyncDataSource = asyncDataSource;
    this.usercentricsUtil = usercentricsUtil;
    this.analytics = analytics;
    this.ioDispatcher = ioDispatcher;
  }

  public static EditConsentsViewModelFactory create(
      Provider<ConsentsUpdater> consentsUpdater, Provider<ConsentsProvider> consentsProvider,
      Provider<CategoryFilterStore> categoryFilterStore,
      Provider<CmpAgreementSource> cmpAgreementSource,
      Provider<CmpAgreementRepository> cmpAgreementRepository,
      Provider<AsyncDataSource> asyncDataSource,
      Provider<UsercentricsUtil> usercentricsUtil,
      Provider<AnalyticsSnowplow> analytics,
      Provider<CoroutineDispatcher> ioDispatcher) {
    // Arguments are passed by position, so their order here must match the constructor's parameter
    // order.
    return new EditConsentsViewModelFactory(consentsUpdater, consentsProvider, categoryFilterStore,
        cmpAgreementSource, cmpAgreementRepository, asyncDataSource, usercentricsUtil, analytics,
        ioDispatcher);
  }

  public static EditConsentsViewModelImpl provideInstance(ConsentsUpdater consentsUpdater,
      ConsentsProvider consentsProvider,
      CategoryFilterStore categoryFilterStore,
      CmpAgreementSource cmpAgreementSource, CmpAgreementRepository cmpAgreementRepository,
      AsyncDataSource asyncDataSource, UsercentricsUtil usercentricsUtil,
      AnalyticsSnowplow analytics, CoroutineDispatcher ioDispatcher) {
    // The view model is constructed directly rather than through a module, so no checkNotNull is
    // needed; a constructor cannot return null.
    return new EditConsentsViewModelImpl(consentsUpdater, consentsProvider, categoryFilterStore,
        cmpAgreementSource, cmpAgreementRepository, asyncDataSource, usercentricsUtil, analytics,
        ioDispatcher);
  }

  @Override
  public EditConsentsViewModelImpl get() {
    // Each provider is called once per get(), left to right. If one throws, the build stops before
    // the view model is constructed.
    return provideInstance(consentsUpdater.get(),
        consentsProvider.get(),
        categoryFilterStore.get(),
        cmpAgreementSource.get(),
        cmpAgreementRepository.get(),
        asyncDataSource.get(),
        usercentricsUtil.get(),
        analytics.get(),
        ioDispatcher.get());
  }
}
