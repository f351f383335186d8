package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.digiplatform.main.DigiPlatformActivity;
import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeFragment;

/**
 * Dagger component for the digi platform screens that the main activity hosts.
 */
public final class DaggerDigiPlatformComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public FullDataSource appDependency;

        public SloanScreenProvider dependencies;

        public DigiPlatformModule module;

        public Builder() {
        }

        public Builder appDependency(FullDataSource appDependency) {
            this.appDependency = Preconditions.checkNotNull(appDependency);
            return this;
        }

        public Builder dependencies(SloanScreenProvider dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder module(DigiPlatformModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DigiPlatformComponent build() {
            Preconditions.checkBuilderRequirement(appDependency, FullDataSource.class);
            Preconditions.checkBuilderRequirement(dependencies, SloanScreenProvider.class);
            Preconditions.checkBuilderRequirement(module, DigiPlatformModule.class);
            return new DigiPlatformComponentImpl();
        }
    }

    public static final class DigiPlatformComponentImpl implements DigiPlatformComponent {
        public final DigiPlatformComponentImpl component = this;

        public DigiPlatformComponentImpl() {
        }

        @Override
        public void injectActivity(DigiPlatformActivity fragment) {
            // presenter is not set: its binding (FlowRoutingHelper.bindPresenter(DigiPlatformWebHomePresenter)) needs a
            // BasePresenter, which FlowRoutingHelper builds from a DigiPlatformWebHomeView that this component's
            // module (DigiPlatformModule: router, toolbar) does not hold.
        }

        @Override
        public WebHomeComponent createScreenComponent(WebHomeModule screenComponent) {
            Preconditions.checkNotNull(screenComponent);
            return new WebHomeComponentImpl(component, screenComponent);
        }
    }

    public static final class WebHomeComponentImpl implements WebHomeComponent {
        public final DigiPlatformComponentImpl digiPlatformComponent;

        public final WebHomeModule webHomeModule;

        public WebHomeComponentImpl(DigiPlatformComponentImpl digiPlatformComponent, WebHomeModule webHomeModuleParam) {
            this.digiPlatformComponent = digiPlatformComponent;
            this.webHomeModule = webHomeModuleParam;
        }

        @Override
        public void inject(DigiPlatformWebHomeFragment fragment) {
            // The fragment has no @Inject members.
        }
    }
}
