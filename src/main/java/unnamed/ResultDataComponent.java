package unnamed;

import fi.daldedor.flow.forgottenpin.internal.thank_you.ThankYouPresenterImpl;

/**
 * The forgotten PIN's thank-you screen's component: a new presenter on every inject, nothing cached.
 */
public final class ResultDataComponent {
    private ResultDataComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ThankYouModule2 module;
        private ConfigurableScreen configurableScreen;

        private Builder() {
        }

        public Builder module(ThankYouModule2 module) {
            this.module = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        public Builder configurableScreen(ConfigurableScreen configurableScreen) {
            this.configurableScreen = dagger.internal.Preconditions.checkNotNull(configurableScreen);
            return this;
        }

        public Injector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(module, ThankYouModule2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(configurableScreen, ConfigurableScreen.class);
            return new Injector(module, configurableScreen);
        }
    }

    public static final class Injector {
        private final ThankYouModule2 module;
        private final ConfigurableScreen configurableScreen;

        private Injector(ThankYouModule2 module, ConfigurableScreen configurableScreen) {
            this.module = module;
            this.configurableScreen = configurableScreen;
        }

        private ThankYouPresenterImpl thankYouPresenterImpl() {
            return new ThankYouPresenterImpl(
                    dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(configurableScreen.getResult()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(configurableScreen.getCommonToolBarPresenter()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(configurableScreen.getConfig()));
        }

        private ThankYouPresenter thankYouPresenter() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(thankYouPresenterImpl()));
        }

        public void inject(ResultData fragment) {
            ResultDataMembersInjector.injectDependency(fragment, thankYouPresenter());
        }
    }
}
