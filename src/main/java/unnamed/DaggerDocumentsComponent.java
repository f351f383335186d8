package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.documents.activity.DocumentsActivity;
import fi.daldedor.frame.documents.local_pdf.LocalPdfFragment;
import fi.daldedor.frame.documents.local_pdf.LocalPdfPresenterImpl;
import fi.daldedor.frame.documents.pdf.PdfFragment;
import fi.daldedor.frame.documents.pdf.PdfPresenterImpl;
import fi.daldedor.frame.documents.webpage.simplified.SimplifiedWebpageFragment;
import fi.daldedor.frame.documents.webpage.simplified.SimplifiedWebpagePresenterImpl;
import fi.daldedor.frame.documents.webpage.standard.WebpageFragment;
import fi.daldedor.frame.documents.webpage.standard.WebpagePresenterImpl;
import javax.inject.Provider;

/**
 * The documents component: the activity's router, toolbar and presenter from its screen router,
 * the app's core component for trackers, logging and file downloads, and one subcomponent per
 * document screen (PDF, simplified web page, web page, local PDF).
 */
public final class DaggerDocumentsComponent {
    private DaggerDocumentsComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ScreenRouterHolder2 screenRouterHolder2;

        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder screenRouter(ScreenRouterHolder2 screenRouterHolder2) {
            this.screenRouterHolder2 = Preconditions.checkNotNull(screenRouterHolder2);
            return this;
        }

        public Builder dependencies(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public DocumentsComponent build() {
            Preconditions.checkBuilderRequirement(screenRouterHolder2, ScreenRouterHolder2.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DocumentsComponentImpl(screenRouterHolder2, coreComponent);
        }
    }

    private static final class PdfFragmentListenerImpl implements PdfFragmentListener {
        private final DocumentsComponentImpl documentsComponentImpl;

        private final PdfFragmentListenerImpl pdfFragmentListenerImpl = this;

        private final PdfModule pdfModule;

        private Provider<PdfView> provideViewProvider;

        private Provider<Finishable> provideRouterProvider;

        private Provider<PdfPresenterImpl> pdfPresenterImplProvider;

        private Provider<PdfPresenter> createPresenterProvider;

        private PdfFragmentListenerImpl(DocumentsComponentImpl documentsComponentImpl, PdfModule pdfModuleParam) {
            this.documentsComponentImpl = documentsComponentImpl;
            this.pdfModule = pdfModuleParam;
            initialize(pdfModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PdfModule pdfModuleParam) {
            this.provideViewProvider = new SwitchingProvider<>(documentsComponentImpl, pdfFragmentListenerImpl, 0);
            this.provideRouterProvider = new SwitchingProvider<>(documentsComponentImpl, pdfFragmentListenerImpl, 1);
            this.pdfPresenterImplProvider = PdfPresenterFactory.create(provideViewProvider, documentsComponentImpl.toolbarPresenterProvider, documentsComponentImpl.fileDownloadApiProvider, provideRouterProvider, documentsComponentImpl.getMatomoTrackerProvider, documentsComponentImpl.getAnalyticsSnowplowProvider);
            this.createPresenterProvider = PdfPresenterFactory2.create(pdfModuleParam, pdfPresenterImplProvider);
        }

        @Override
        public void onPdfFragment(PdfFragment fragment) {
            injectPdfFragment(fragment);
        }

        private PdfFragment injectPdfFragment(PdfFragment instance) {
            PdfFragmentInjector.injectFragment(instance, createPresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DocumentsComponentImpl documentsComponentImpl;

            private final PdfFragmentListenerImpl pdfFragmentListenerImpl;

            private final int id;

            SwitchingProvider(DocumentsComponentImpl documentsComponentImpl, PdfFragmentListenerImpl pdfFragmentListenerImpl, int id) {
                this.documentsComponentImpl = documentsComponentImpl;
                this.pdfFragmentListenerImpl = pdfFragmentListenerImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // PdfView
                    return (T) Preconditions.checkNotNullFromProvides(pdfFragmentListenerImpl.pdfModule.provideView());

                    case 1: // Finishable
                    return (T) Preconditions.checkNotNullFromProvides(pdfFragmentListenerImpl.pdfModule.provideRouter(documentsComponentImpl.backNavigator3()));

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    private static final class SimplifiedWebpageInjectorImpl implements SimplifiedWebpageInjector {
        private final DocumentsComponentImpl documentsComponentImpl;

        private final SimplifiedWebpageModule simplifiedWebpageModule;

        private Provider<LoadingScreenView> provideViewProvider;

        private Provider<Finishable> provideRouterHandlerProvider;

        private Provider<SimplifiedWebpagePresenterImpl> simplifiedWebpagePresenterImplProvider;

        private SimplifiedWebpageInjectorImpl(DocumentsComponentImpl documentsComponentImpl, SimplifiedWebpageModule simplifiedWebpageModuleParam) {
            this.documentsComponentImpl = documentsComponentImpl;
            this.simplifiedWebpageModule = simplifiedWebpageModuleParam;
            initialize(simplifiedWebpageModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SimplifiedWebpageModule simplifiedWebpageModuleParam) {
            this.provideViewProvider = ServiceFactory30.create(simplifiedWebpageModuleParam);
            this.provideRouterHandlerProvider = SimplifiedWebpageRouterFactory.create(simplifiedWebpageModuleParam, documentsComponentImpl.backNavigator3Provider);
            this.simplifiedWebpagePresenterImplProvider = SimplifiedWebpagePresenterFactory.create(provideViewProvider, provideRouterHandlerProvider, documentsComponentImpl.toolbarPresenterProvider, documentsComponentImpl.getDomainStringValidatorProvider, documentsComponentImpl.getFrameLoggerProvider);
        }

        @Override
        public void inject(SimplifiedWebpageFragment simplifiedWebpageFragment) {
            injectSimplifiedWebpageFragment(simplifiedWebpageFragment);
        }

        private SimplifiedWebpageFragment injectSimplifiedWebpageFragment(SimplifiedWebpageFragment instance) {
            SimplifiedWebpageMembersInjector.injectListener(instance, Preconditions.checkNotNullFromProvides(simplifiedWebpageModule.providePresenter(simplifiedWebpagePresenterImplProvider.get())));
            return instance;
        }
    }

    private static final class WebpagePresenterInjectorImpl implements WebpagePresenterInjector {
        private final DocumentsComponentImpl documentsComponentImpl;

        private final WebpagePresenterModule webpagePresenterModule;

        private WebpagePresenterInjectorImpl(DocumentsComponentImpl documentsComponentImpl, WebpagePresenterModule webpagePresenterModuleParam) {
            this.documentsComponentImpl = documentsComponentImpl;
            this.webpagePresenterModule = webpagePresenterModuleParam;
        }

        private Finishable finishable() {
            return Preconditions.checkNotNullFromProvides(webpagePresenterModule.provideRouter(new BaseRouterActions2(documentsComponentImpl.routerProvider.get())));
        }

        private WebpagePresenterImpl webpagePresenterImpl() {
            return new WebpagePresenterImpl(Preconditions.checkNotNullFromProvides(webpagePresenterModule.getView()), documentsComponentImpl.toolbarPresenterProvider.get(), finishable(), documentsComponentImpl.getDomainStringValidatorProvider.get(), documentsComponentImpl.getFrameLoggerProvider.get());
        }

        @Override
        public void injectWebpage(WebpageFragment fragment) {
            injectWebpageFragment(fragment);
        }

        private WebpageFragment injectWebpageFragment(WebpageFragment instance) {
            WebpageFragment_MembersInjector.injectField(instance, Preconditions.checkNotNullFromProvides(webpagePresenterModule.providePresenter(webpagePresenterImpl())));
            return instance;
        }
    }

    private static final class LocalPdfFragmentInjector3Impl implements LocalPdfFragmentInjector3 {
        private final DocumentsComponentImpl documentsComponentImpl;

        private final LocalPdfModule localPdfModule;

        private Provider<ScreenCloseCallback> bindRouterProvider;

        private LocalPdfFragmentInjector3Impl(DocumentsComponentImpl documentsComponentImpl, LocalPdfModule localPdfModuleParam) {
            this.documentsComponentImpl = documentsComponentImpl;
            this.localPdfModule = localPdfModuleParam;
            initialize(localPdfModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LocalPdfModule localPdfModuleParam) {
            this.bindRouterProvider = ProvideJsbFactory.create(localPdfModuleParam, documentsComponentImpl.navigationCoordinatorProvider);
        }

        private LocalPdfPresenterImpl localPdfPresenterImpl() {
            return new LocalPdfPresenterImpl(Preconditions.checkNotNullFromProvides(localPdfModule.provideView()), documentsComponentImpl.toolbarPresenterProvider.get(), bindRouterProvider.get(), documentsComponentImpl.getMatomoTrackerProvider.get());
        }

        @Override
        public void inject(LocalPdfFragment fragment) {
            injectLocalPdfFragment(fragment);
        }

        private LocalPdfFragment injectLocalPdfFragment(LocalPdfFragment instance) {
            LocalPdfFragmentInjector.injectPresenter(instance, Preconditions.checkNotNullFromProvides(localPdfModule.bindPresenter(localPdfPresenterImpl())));
            return instance;
        }
    }

    private static final class DocumentsComponentImpl implements DocumentsComponent {
        private final ScreenRouterHolder2 screenRouterHolder2;

        private final DocumentsComponentImpl documentsComponentImpl = this;

        private Provider<FlowRouter> routerProvider;

        private Provider<ToolbarView> toolbarPresenterProvider;

        private Provider<PresenterFactory> getPresenterFactoryProvider;

        private Provider<BasePresenter> providePresenterProvider;

        private Provider<RouterAnalyticsTracker> routerAnalyticsTrackerProvider;

        private Provider<AnalyticsTracker7> provideAnalyticsTrackerProvider;

        private Provider<BackNavigator3> backNavigator3Provider;

        private Provider<NavigationCoordinator> navigationCoordinatorProvider;

        private Provider<MatomoTracker> getMatomoTrackerProvider;

        private Provider<AnalyticsSnowplow> getAnalyticsSnowplowProvider;

        private Provider<FrameLogger> getFrameLoggerProvider;

        private Provider<StringValidator> getDomainStringValidatorProvider;

        private Provider<FileDownloader> getFileDownloaderProvider;

        private Provider<FileRequestSource> toUseCaseProvider;

        private Provider<DownloadRepositoryImpl> downloadRepositoryImplProvider;

        private Provider<FileDownloadApi> fileDownloadApiProvider;

        private DocumentsComponentImpl(ScreenRouterHolder2 screenRouterHolder2Param, CoreComponent coreComponentParam) {
            this.screenRouterHolder2 = screenRouterHolder2Param;
            initialize(screenRouterHolder2Param, coreComponentParam);
        }

        private BackNavigator3 backNavigator3() {
            return new BackNavigator3(routerProvider.get());
        }

        private ActionRouterPresenter actionRouterPresenter() {
            return new ActionRouterPresenter(provideAnalyticsTrackerProvider.get(), providePresenterProvider.get());
        }

        private Presenter2 presenter2() {
            return Preconditions.checkNotNullFromProvides(screenRouterHolder2.toPresenter(actionRouterPresenter()));
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ScreenRouterHolder2 screenRouterHolder2Param, final CoreComponent coreComponentParam) {
            this.routerProvider = new SwitchingProvider<>(documentsComponentImpl, 0);
            this.toolbarPresenterProvider = new SwitchingProvider<>(documentsComponentImpl, 1);
            this.getPresenterFactoryProvider = new GetPresenterFactoryProvider(coreComponentParam);
            this.providePresenterProvider = DoubleCheck.provider(FactoryTwo.create(screenRouterHolder2Param, getPresenterFactoryProvider));
            this.routerAnalyticsTrackerProvider = new SwitchingProvider<>(documentsComponentImpl, 2);
            this.provideAnalyticsTrackerProvider = AnalyticsTrackerFactory.create(screenRouterHolder2Param, routerAnalyticsTrackerProvider);
            this.backNavigator3Provider = new SwitchingProvider<>(documentsComponentImpl, 3);
            this.navigationCoordinatorProvider = new SwitchingProvider<>(documentsComponentImpl, 4);
            this.getMatomoTrackerProvider = new GetMatomoTrackerProvider(coreComponentParam);
            this.getAnalyticsSnowplowProvider = new GetAnalyticsSnowplowProvider(coreComponentParam);
            this.getFrameLoggerProvider = new GetFrameLoggerProvider(coreComponentParam);
            this.getDomainStringValidatorProvider = new GetDomainStringValidatorProvider(coreComponentParam);
            this.getFileDownloaderProvider = new GetFileDownloaderProvider(coreComponentParam);
            this.toUseCaseProvider = new SwitchingProvider<>(documentsComponentImpl, 5);
            this.downloadRepositoryImplProvider = DownloadRepositoryImplFactory.create(toUseCaseProvider);
            this.fileDownloadApiProvider = (Provider) downloadRepositoryImplProvider;
        }

        @Override
        public void inject(DocumentsActivity activity) {
            injectDocumentsActivity(activity);
        }

        @Override
        public PdfFragmentListener provideScreenB(PdfModule screenModule) {
            Preconditions.checkNotNull(screenModule);
            return new PdfFragmentListenerImpl(documentsComponentImpl, screenModule);
        }

        @Override
        public SimplifiedWebpageInjector provideScreenC(SimplifiedWebpageModule screenModule) {
            Preconditions.checkNotNull(screenModule);
            return new SimplifiedWebpageInjectorImpl(documentsComponentImpl, screenModule);
        }

        @Override
        public WebpagePresenterInjector provideScreenD(WebpagePresenterModule screenModule) {
            Preconditions.checkNotNull(screenModule);
            return new WebpagePresenterInjectorImpl(documentsComponentImpl, screenModule);
        }

        @Override
        public LocalPdfFragmentInjector3 provideScreenE(LocalPdfModule screenModule) {
            Preconditions.checkNotNull(screenModule);
            return new LocalPdfFragmentInjector3Impl(documentsComponentImpl, screenModule);
        }

        private DocumentsActivity injectDocumentsActivity(DocumentsActivity instance) {
            DocumentsActivity_MembersInjector.injectPresenter(instance, presenter2());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DocumentsComponentImpl documentsComponentImpl;

            private final int id;

            SwitchingProvider(DocumentsComponentImpl documentsComponentImpl, int id) {
                this.documentsComponentImpl = documentsComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // FlowRouter
                    return (T) documentsComponentImpl.screenRouterHolder2.getRouter();

                    case 1: // ToolbarView
                    return (T) Preconditions.checkNotNullFromProvides(documentsComponentImpl.screenRouterHolder2.toolbarPresenter());

                    case 2: // RouterAnalyticsTracker
                    return (T) new RouterAnalyticsTracker(documentsComponentImpl.routerProvider.get());

                    case 3: // BackNavigator3
                    return (T) documentsComponentImpl.backNavigator3();

                    case 4: // NavigationCoordinator
                    return (T) new NavigationCoordinator(documentsComponentImpl.routerProvider.get());

                    case 5: // FileRequestSource
                    return (T) Preconditions.checkNotNullFromProvides(documentsComponentImpl.screenRouterHolder2.toUseCase(new UseCaseInput(documentsComponentImpl.getFileDownloaderProvider.get())));

                    default: throw new AssertionError(id);
                }
            }
        }

        private static final class GetPresenterFactoryProvider implements Provider<PresenterFactory> {
            private final CoreComponent coreComponent;

            GetPresenterFactoryProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public PresenterFactory get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.getPresenterFactory());
            }
        }

        private static final class GetMatomoTrackerProvider implements Provider<MatomoTracker> {
            private final CoreComponent coreComponent;

            GetMatomoTrackerProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public MatomoTracker get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.getMatomoTracker());
            }
        }

        private static final class GetAnalyticsSnowplowProvider implements Provider<AnalyticsSnowplow> {
            private final CoreComponent coreComponent;

            GetAnalyticsSnowplowProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public AnalyticsSnowplow get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsSnowplow());
            }
        }

        private static final class GetFrameLoggerProvider implements Provider<FrameLogger> {
            private final CoreComponent coreComponent;

            GetFrameLoggerProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public FrameLogger get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.getFrameLogger());
            }
        }

        private static final class GetDomainStringValidatorProvider implements Provider<StringValidator> {
            private final CoreComponent coreComponent;

            GetDomainStringValidatorProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public StringValidator get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.getDomainStringValidator());
            }
        }

        private static final class GetFileDownloaderProvider implements Provider<FileDownloader> {
            private final CoreComponent coreComponent;

            GetFileDownloaderProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public FileDownloader get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.getFileDownloader());
            }
        }
    }
}
