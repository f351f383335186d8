/*
 * Builds a hand-wired dependency graph for agreements. A builder collects six caller-supplied
 * dependencies, and the component turns them into chained providers that end in one
 * AgreementsRepository. Data flows from the session dependencies (request and Retrofit client)
 * through one query provider per operation, each re-bound through PdfDocumentModule, and then,
 * with the codec, file saver and status preferences, into the repository factory. Only the
 * repository provider caches its result, and callers reach it through getAgreementsRepository
 * after build has checked every required input.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.cmp.data.query.CmpAcceptAgreementQueryImpl;
import fi.daldedor.cmp.data.query.CmpAgreementStatusQueryImpl;
import fi.daldedor.cmp.data.query.CmpDenyAgreementQueryImpl;
import fi.daldedor.cmp.data.query.CmpDocumentQueryImpl;
import fi.daldedor.cmp.data.query.CmpPdfDocumentQueryImpl;
import fi.daldedor.cmp.data.repo.CmpAgreementRepoImpl;
import fi.daldedor.cmp.data.repo.CmpAgreementStatusPreferences;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class AgreementComponentFactory {
    /**
     * Returns a new, empty builder on every call, so separate builds never share inputs.
     */
    public static CmpAgreementComponent.Builder builder() {
        return new AgreementComponentBuilder();
    }

    public static final class AgreementComponentBuilder implements CmpAgreementComponent.Builder {
        /**
         * Each field starts null and is filled only by its setter; build rejects any field that is
         * still null.
         */
        public RequestDependencies sessionDependencies;

        public AgreementDependencies agreementDependencies;

        public FileSaver2 fileSaver;

        public SecretCodec secretCodec;

        public CategoryFilterStore categoryFilterStore;

        public KeyValueStorage keyValueStorage;

        public AgreementComponentBuilder() {
        }

        @Override
        public AgreementComponentBuilder setAgreementDependencies(AgreementDependencies module) {
            // checkNotNull throws NullPointerException at once for a null argument, so a bad value
            // fails here rather than in build; calling a setter again replaces the earlier value.
            this.agreementDependencies = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AgreementComponentBuilder setCategoryFilterStore(CategoryFilterStore module) {
            this.categoryFilterStore = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AgreementComponentBuilder setKeyValueStorage(KeyValueStorage module) {
            this.keyValueStorage = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AgreementComponentBuilder setSessionDependencies(RequestDependencies module) {
            this.sessionDependencies = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AgreementComponentBuilder setFileSaver(FileSaver2 module) {
            this.fileSaver = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AgreementComponentBuilder setSecretCodec(SecretCodec module) {
            this.secretCodec = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public CmpAgreementComponent build() {
            // Each check throws IllegalStateException naming the class when its field was never
            // set; the checks run in this order, so the first missing input is the one reported.
            dagger.internal.Preconditions.checkBuilderRequirement(sessionDependencies, RequestDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(agreementDependencies, AgreementDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(fileSaver, FileSaver2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(secretCodec, SecretCodec.class);
            dagger.internal.Preconditions.checkBuilderRequirement(categoryFilterStore, CategoryFilterStore.class);
            dagger.internal.Preconditions.checkBuilderRequirement(keyValueStorage, KeyValueStorage.class);
            // PdfDocumentModule, ApiFactory2 and RepositoryModule3 are created fresh here rather
            // than taken from the caller, so each component gets its own module instances.
            return new AgreementComponentImpl(new PdfDocumentModule(), new ApiFactory2(), new RepositoryModule3(), sessionDependencies, agreementDependencies, fileSaver, secretCodec, categoryFilterStore, keyValueStorage);
        }
    }

    /**
     * Holds the provider chain that the constructor builds once. Apart from the repository
     * provider, none of these is wrapped for caching, so each get goes back through its factory.
     */
    public static final class AgreementComponentImpl implements CmpAgreementComponent {
        public final AgreementDependencies agreementDependencies;

        public final AgreementComponentImpl agreementComponentImpl = this;

        public Provider<RequestWithSession> requestProvider;

        public Provider<retrofit2.Retrofit> clientProvider;

        public Provider<FvSource> fvSourceProvider;

        public Provider<CmpDocumentQueryImpl> documentQueryProvider;

        public Provider<CmpDocumentQuery> boundDocumentQueryProvider;

        public Provider<CmpAgreementStatusQueryImpl> agreementStatusQueryProvider;

        public Provider<SuspendableAction> boundAgreementStatusQueryProvider;

        public Provider<CmpAcceptAgreementQueryImpl> acceptAgreementQueryProvider;

        public Provider<AgreementFetcher> boundAcceptAgreementQueryProvider;

        public Provider<CmpDenyAgreementQueryImpl> denyAgreementQueryProvider;

        public Provider<AgreementLoader> boundDenyAgreementQueryProvider;

        public Provider<CmpPdfDocumentQueryImpl> pdfDocumentQueryProvider;

        public Provider<AgreementApi2> boundPdfDocumentQueryProvider;

        public Provider<SecretCodec> secretCodecProvider;

        public Provider<FileSaver2> fileSaverProvider;

        public Provider<KeyValueStorage> keyValueStorageProvider;

        public Provider<CmpAgreementStatusPreferences> statusPreferencesProvider;

        public Provider<AgreementStatusChecker2> repoHelperProvider;

        public Provider<CmpAgreementRepoImpl> agreementRepoProvider;

        public Provider<AgreementsRepository> agreementsRepositoryProvider;

        public AgreementComponentImpl(PdfDocumentModule pdfDocumentModule, ApiFactory2 apiFactory, RepositoryModule3 repoModule, RequestDependencies sessionDependencies, AgreementDependencies agreementDependencies, FileSaver2 fileSaver, SecretCodec secretCodec, CategoryFilterStore categoryFilterStore, KeyValueStorage keyValueStorage) {
            this.agreementDependencies = agreementDependencies;
            // initialize must run before any provider is used, because every provider field stays
            // null until it assigns them.
            initialize(pdfDocumentModule, apiFactory, repoModule, sessionDependencies, agreementDependencies, fileSaver, secretCodec, categoryFilterStore, keyValueStorage);
        }

        public final void initialize(final PdfDocumentModule pdfDocumentModule, final ApiFactory2 apiFactory, final RepositoryModule3 repoModule, final RequestDependencies sessionDependencies, final AgreementDependencies agreementDependencies, final FileSaver2 fileSaver, final SecretCodec secretCodec, final CategoryFilterStore categoryFilterStore, final KeyValueStorage keyValueStorage) {
            // The session-derived providers come first because the query factories below capture
            // these references when they are created; assigning them later would hand null to
            // those factories.
            this.requestProvider = new RequestSessionProvider(sessionDependencies);
            this.clientProvider = new ClientProvider(sessionDependencies);
            // The same factory object serves as fvSourceProvider and is also passed directly to
            // the document query factory, so both paths share it.
            ProcessorFactory3 fvSourceFactory = ProcessorFactory3.create(apiFactory, clientProvider);
            this.fvSourceProvider = fvSourceFactory;
            this.documentQueryProvider = CmpDocumentQueryFactory.create(requestProvider, fvSourceFactory);
            // Each query implementation is paired with a binding through pdfDocumentModule that
            // exposes it under the interface type the repository factory takes.
            this.boundDocumentQueryProvider = AgreementFetcherFactory.create(pdfDocumentModule, documentQueryProvider);
            this.agreementStatusQueryProvider = CmpAgreementStatusQueryFactory.create(requestProvider, fvSourceProvider);
            this.boundAgreementStatusQueryProvider = AgreementStatusFactory.create(pdfDocumentModule, agreementStatusQueryProvider);
            this.acceptAgreementQueryProvider = CmpAcceptAgreementQueryFactory.create(requestProvider, fvSourceProvider);
            this.boundAcceptAgreementQueryProvider = CmpAcceptAgreementFactory.create(pdfDocumentModule, acceptAgreementQueryProvider);
            this.denyAgreementQueryProvider = CmpDenyAgreementQueryFactory.create(requestProvider, fvSourceProvider);
            this.boundDenyAgreementQueryProvider = DenyAgreementBindingFactory.create(pdfDocumentModule, denyAgreementQueryProvider);
            this.pdfDocumentQueryProvider = CmpPdfDocumentQueryFactory.create(fvSourceProvider, requestProvider);
            this.boundPdfDocumentQueryProvider = PdfDocumentFactory.create(pdfDocumentModule, pdfDocumentQueryProvider);
            // The three caller-supplied instances are wrapped in InstanceFactory so factories can
            // take them as providers; each get returns that same instance.
            this.secretCodecProvider = dagger.internal.InstanceFactory.create(secretCodec);
            this.fileSaverProvider = dagger.internal.InstanceFactory.create(fileSaver);
            this.keyValueStorageProvider = dagger.internal.InstanceFactory.create(keyValueStorage);
            // Status preferences are built from the key-value storage provider, so that provider
            // must be assigned on the line above.
            this.statusPreferencesProvider = PreferencesFactory.create(keyValueStorageProvider);
            CmpAgreementRepoHelperFactory repoHelperFactory = CmpAgreementRepoHelperFactory.create(repoModule);
            this.repoHelperProvider = repoHelperFactory;
            // Argument order must match CmpAgreementRepoFactory.create, and all nine providers
            // must already be assigned at this point.
            this.agreementRepoProvider = CmpAgreementRepoFactory.create(boundDocumentQueryProvider, boundAgreementStatusQueryProvider, boundAcceptAgreementQueryProvider, boundDenyAgreementQueryProvider, boundPdfDocumentQueryProvider, secretCodecProvider, fileSaverProvider, statusPreferencesProvider, repoHelperFactory);
            // DoubleCheck keeps the first repository it builds and returns it on later calls, so
            // the repository and the objects built for it are created only on the first successful
            // call.
            this.agreementsRepositoryProvider = DoubleCheck.provider(AgreementsRepositoryFactory.create(repoModule, agreementRepoProvider));
        }

        @Override
        public AgreementsRepository getAgreementsRepository() {
            // The first call builds the repository; later calls on the same component return that
            // cached instance.
            return agreementsRepositoryProvider.get();
        }

        public static final class RequestSessionProvider implements Provider<RequestWithSession> {
            public final RequestDependencies sessionDependencies;

            public RequestSessionProvider(RequestDependencies sessionDependencies) {
                this.sessionDependencies = sessionDependencies;
            }

            @Override
            public RequestWithSession get() {
                // Asks sessionDependencies on every get without caching; checkNotNullFromComponent
                // throws NullPointerException if the result is null.
                return dagger.internal.Preconditions.checkNotNullFromComponent(sessionDependencies.getRequestWithSession());
            }
        }

        public static final class ClientProvider implements Provider<retrofit2.Retrofit> {
            public final RequestDependencies sessionDependencies;

            public ClientProvider(RequestDependencies sessionDependencies) {
                this.sessionDependencies = sessionDependencies;
            }

            @Override
            public retrofit2.Retrofit get() {
                // Follows the same pattern for the Retrofit client from getFmaSource, and a null
                // result throws NullPointerException.
                return dagger.internal.Preconditions.checkNotNullFromComponent(sessionDependencies.getFmaSource());
            }
        }
    }
}
