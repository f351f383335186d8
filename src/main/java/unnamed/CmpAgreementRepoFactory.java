/*
 * Builds a CmpAgreementRepoImpl from nine injected providers. get pulls one instance from every
 * provider and passes them to provide, which calls the repository constructor. Each get therefore
 * yields a new repository, while its dependencies follow their own providers' scoping. The
 * constructor and create only store providers, and nothing is resolved until get.
 */
package unnamed;

import fi.daldedor.cmp.data.repo.CmpAgreementRepoImpl;
import fi.daldedor.cmp.data.repo.CmpAgreementStatusPreferences;

import javax.inject.Provider;

public final class CmpAgreementRepoFactory implements TypedProvider<CmpAgreementRepoImpl> {
    /**
     * Fields are declared in a different order from the constructor parameters. Assignment is by
     * name, so the order here has no effect on wiring.
     */
    public final Provider<AgreementFetcher> agreementFetcherProvider;
    public final Provider<SecretCodec> secretCodecProvider;
    public final Provider<AgreementLoader> agreementLoaderProvider;
    public final Provider<CmpDocumentQuery> agreementFetcher2Provider;
    public final Provider<SuspendableAction> suspendableActionProvider;
    public final Provider<AgreementApi2> agreementApiProvider;
    public final Provider<AgreementStatusChecker2> statusCheckerProvider;
    public final Provider<CmpAgreementStatusPreferences> preferencesProvider;
    public final Provider<FileSaver2> fileSaverProvider;

    /**
     * This parameter order is what create and callers rely on. Every parameter has a distinct
     * type, so a misordered call fails to compile instead of wiring the wrong provider.
     */
    public CmpAgreementRepoFactory(final Provider<CmpDocumentQuery> agreementFetcher2Provider,
                                   final Provider<SuspendableAction> suspendableActionProvider,
                                   final Provider<AgreementFetcher> agreementFetcherProvider,
                                   final Provider<AgreementLoader> agreementLoaderProvider,
                                   final Provider<AgreementApi2> agreementApiProvider,
                                   final Provider<SecretCodec> secretCodecProvider,
                                   final Provider<FileSaver2> fileSaverProvider,
                                   final Provider<CmpAgreementStatusPreferences> preferencesProvider,
                                   final Provider<AgreementStatusChecker2> statusCheckerProvider) {
        this.agreementFetcher2Provider = agreementFetcher2Provider;
        this.suspendableActionProvider = suspendableActionProvider;
        this.agreementFetcherProvider = agreementFetcherProvider;
        this.agreementLoaderProvider = agreementLoaderProvider;
        this.agreementApiProvider = agreementApiProvider;
        this.secretCodecProvider = secretCodecProvider;
        this.fileSaverProvider = fileSaverProvider;
        this.preferencesProvider = preferencesProvider;
        this.statusCheckerProvider = statusCheckerProvider;
    }

    /**
     * Static entry point that mirrors the constructor's parameter order exactly and stores the
     * providers without resolving any of them.
     */
    public static CmpAgreementRepoFactory create(final Provider<CmpDocumentQuery> agreementFetcher2Provider,
                                                 final Provider<SuspendableAction> suspendableActionProvider,
                                                 final Provider<AgreementFetcher> agreementFetcherProvider,
                                                 final Provider<AgreementLoader> agreementLoaderProvider,
                                                 final Provider<AgreementApi2> agreementApiProvider,
                                                 final Provider<SecretCodec> secretCodecProvider,
                                                 final Provider<FileSaver2> fileSaverProvider,
                                                 final Provider<CmpAgreementStatusPreferences> preferencesProvider,
                                                 final Provider<AgreementStatusChecker2> statusCheckerProvider) {
        return new CmpAgreementRepoFactory(agreementFetcher2Provider, suspendableActionProvider, agreementFetcherProvider, agreementLoaderProvider, agreementApiProvider, secretCodecProvider, fileSaverProvider, preferencesProvider, statusCheckerProvider);
    }

    /**
     * Takes already-resolved instances, so it can build the repository without any Provider. It
     * forwards them to CmpAgreementRepoImpl in the same order as received.
     */
    public static CmpAgreementRepoImpl provide(final CmpDocumentQuery agreementFetcher2,
                                               final SuspendableAction suspendableAction, final AgreementFetcher agreementFetcher,
                                               final AgreementLoader agreementLoader, final AgreementApi2 agreementApi,
                                               final SecretCodec secretCodec, final FileSaver2 fileSaver,
                                               final CmpAgreementStatusPreferences preferences, final AgreementStatusChecker2 statusChecker) {
        return new CmpAgreementRepoImpl(agreementFetcher2, suspendableAction, agreementFetcher, agreementLoader, agreementApi, secretCodec, fileSaver, preferences, statusChecker);
    }

    @Override
    public CmpAgreementRepoImpl get() {
        // Each provider's get runs in argument order, left to right, before the repository is
        // constructed. If one of them throws, the build stops and no repository is created.
        return provide(agreementFetcher2Provider.get(), suspendableActionProvider.get(), agreementFetcherProvider.get(), agreementLoaderProvider.get(),
                agreementApiProvider.get(), secretCodecProvider.get(), fileSaverProvider.get(), preferencesProvider.get(), statusCheckerProvider.get());
    }
}
