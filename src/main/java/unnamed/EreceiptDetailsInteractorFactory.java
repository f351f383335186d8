/*
 * Dagger factory that builds a new EreceiptDetailsInteractorImpl on every get. get pulls one value
 * from each of the seven providers and passes them to newInstance, which hands them straight to
 * the interactor's constructor. create wraps the providers, and newInstance lets code that already
 * holds the dependencies construct the interactor directly. No null check is applied to the
 * result.
 */
package unnamed;

import fi.daldedor.sok.receipt.electronic.details.EreceiptDetailsInteractorImpl;

import javax.inject.Provider;

public final class EreceiptDetailsInteractorFactory implements Factory<EreceiptDetailsInteractorImpl> {
  public final Provider<EreceiptDetailsUseCase> sourceProvider;
  public final Provider<EreceiptFetcher> fetcherProvider;
  public final Provider<EreceiptRepository> repositoryProvider;
  /**
   * Field names do not follow their types here; only the argument position in newInstance decides
   * which constructor parameter each provider feeds.
   */
  public final Provider<GetHerokuHttpUrlUseCase> topicLinkRepositoryProvider;
  public final Provider<FileSaver2> fileSaverProvider;
  public final Provider<SecretCodec> secretCodecProvider;
  public final Provider<ReceiptScreenData> deviceIdentityStoreProvider;

  public EreceiptDetailsInteractorFactory(Provider<EreceiptDetailsUseCase> sourceProvider,
      Provider<EreceiptFetcher> fetcherProvider, Provider<EreceiptRepository> repositoryProvider,
      Provider<GetHerokuHttpUrlUseCase> topicLinkRepositoryProvider, Provider<FileSaver2> fileSaverProvider,
      Provider<SecretCodec> secretCodecProvider, Provider<ReceiptScreenData> deviceIdentityStoreProvider) {
    this.sourceProvider = sourceProvider;
    this.fetcherProvider = fetcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.topicLinkRepositoryProvider = topicLinkRepositoryProvider;
    this.fileSaverProvider = fileSaverProvider;
    this.secretCodecProvider = secretCodecProvider;
    this.deviceIdentityStoreProvider = deviceIdentityStoreProvider;
  }

  public static EreceiptDetailsInteractorFactory create(Provider<EreceiptDetailsUseCase> sourceProvider,
      Provider<EreceiptFetcher> fetcherProvider, Provider<EreceiptRepository> repositoryProvider,
      Provider<GetHerokuHttpUrlUseCase> topicLinkRepositoryProvider, Provider<FileSaver2> fileSaverProvider,
      Provider<SecretCodec> secretCodecProvider, Provider<ReceiptScreenData> deviceIdentityStoreProvider) {
    return new EreceiptDetailsInteractorFactory(sourceProvider, fetcherProvider, repositoryProvider, topicLinkRepositoryProvider, fileSaverProvider, secretCodecProvider, deviceIdentityStoreProvider);
  }

  public static EreceiptDetailsInteractorImpl newInstance(EreceiptDetailsUseCase source, EreceiptFetcher fetcher,
      EreceiptRepository repository, GetHerokuHttpUrlUseCase topicLinkRepository, FileSaver2 fileSaver,
      SecretCodec secretCodec, ReceiptScreenData deviceIdentityStore) {
    // Argument order must match EreceiptDetailsInteractorImpl's constructor; swapping two
    // parameters of the same type would compile and silently mix the dependencies.
    return new EreceiptDetailsInteractorImpl(source, fetcher, repository, topicLinkRepository, fileSaver, secretCodec, deviceIdentityStore);
  }

  @Override
  public EreceiptDetailsInteractorImpl get() {
    // Every provider is called once per get, in the order of the constructor parameters.
    return newInstance(sourceProvider.get(), fetcherProvider.get(), repositoryProvider.get(), topicLinkRepositoryProvider.get(), fileSaverProvider.get(), secretCodecProvider.get(), deviceIdentityStoreProvider.get());
  }
}
