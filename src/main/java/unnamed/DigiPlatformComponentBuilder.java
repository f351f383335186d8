package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.digiplatform.main.DigiPlatformActivity;
import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeFragment;
import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeViewModelImpl;

/**
 * Dagger component for the digi platform activity (DigiPlatformActivity builds it in setupView): the
 * application's digi platform data source and the activity's module, FlowRoutingHelper.
 */
public final class DigiPlatformComponentBuilder {
    private DigiPlatformComponentBuilder() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private FullDataSource appDependencies;

        private FlowRoutingHelper module;

        private Builder() {
        }

        public Builder appDependencies(FullDataSource appDependencies) {
            this.appDependencies = Preconditions.checkNotNull(appDependencies);
            return this;
        }

        public Builder module(FlowRoutingHelper module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DigiPlatformComponent build() {
            Preconditions.checkBuilderRequirement(appDependencies, FullDataSource.class);
            Preconditions.checkBuilderRequirement(module, FlowRoutingHelper.class);
            return new DigiPlatformComponentImpl(module, appDependencies);
        }
    }

    private static final class DigiPlatformComponentImpl implements DigiPlatformComponent {
        private final FlowRoutingHelper flowRoutingHelper;

        private final FullDataSource appDependencies;

        private final DigiPlatformComponentImpl digiPlatformComponentImpl = this;

        private DigiPlatformComponentImpl(FlowRoutingHelper flowRoutingHelperParam, FullDataSource appDependenciesParam) {
            this.flowRoutingHelper = flowRoutingHelperParam;
            this.appDependencies = appDependenciesParam;
        }

        private BasePresenter basePresenter() {
            return Preconditions.checkNotNullFromProvides(flowRoutingHelper.createBasePresenter(
                    Preconditions.checkNotNullFromComponent(appDependencies.getDataStore())));
        }

        private DigiPlatformWebHomePresenter digiPlatformWebHomePresenter() {
            return new DigiPlatformWebHomePresenter(flowRoutingHelper.getRouter(), basePresenter());
        }

        private DigiPlatformSubmitter digiPlatformSubmitter() {
            return DigiPlatformSubmitterFactory.provideSubmitter(flowRoutingHelper, digiPlatformWebHomePresenter());
        }

        @Override
        public void injectActivity(DigiPlatformActivity fragment) {
            injectDigiPlatformActivity(fragment);
        }

        private DigiPlatformActivity injectDigiPlatformActivity(DigiPlatformActivity instance) {
            instance.presenter = digiPlatformSubmitter();
            return instance;
        }

        @Override
        public WebHomeComponent createScreenComponent(WebHomeModule screenComponent) {
            Preconditions.checkNotNull(screenComponent);
            return new WebHomeComponentImpl(digiPlatformComponentImpl, screenComponent);
        }
    }

    private static final class WebHomeComponentImpl implements WebHomeComponent {
        private final DigiPlatformComponentImpl digiPlatformComponentImpl;

        private final WebHomeModule webHomeModule;

        private WebHomeComponentImpl(DigiPlatformComponentImpl digiPlatformComponentImpl, WebHomeModule webHomeModuleParam) {
            this.digiPlatformComponentImpl = digiPlatformComponentImpl;
            this.webHomeModule = webHomeModuleParam;
        }

        @Override
        public void inject(DigiPlatformWebHomeFragment fragment) {
            FullDataSource app = digiPlatformComponentImpl.appDependencies;
            FlowRoutingHelper module = digiPlatformComponentImpl.flowRoutingHelper;
            fragment.setPresenter(WebHomeViewModelFactory.provide(webHomeModule, new DigiPlatformWebHomeViewModelImpl(
                    webHomeModule.provideRouter(new WebHomeRouter(module.getRouter(), fragment.requireContext(),
                            Preconditions.checkNotNullFromComponent(app.getAnalytics()))),
                    webHomeModule.provideScreenView(),
                    Preconditions.checkNotNullFromComponent(app.digiPlatformRepository()),
                    Preconditions.checkNotNullFromComponent(app.getRouter()),
                    module.getToolbarPresenter(),
                    webHomeModule.provideFlowController(Preconditions.checkNotNullFromComponent(app.getConfigProvider())),
                    Preconditions.checkNotNullFromComponent(app.getAnalytics()),
                    Preconditions.checkNotNullFromComponent(app.getFileSaver()),
                    Preconditions.checkNotNullFromComponent(app.busProvider()),
                    Preconditions.checkNotNullFromComponent(app.getSessionStore()))));
        }
    }
}
