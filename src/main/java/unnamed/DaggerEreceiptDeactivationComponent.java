package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter;
import fi.daldedor.sok.receipt.electronic.deactivation.activity.EreceiptDeactivationActivity;
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedFragment;
import fi.daldedor.sok.receipt.electronic.deactivation.fragment.EreceiptDeactivatedPresenterImpl;
import javax.inject.Provider;

/**
 * Dependency graph of the e-receipt deactivation activity (MainPresenterModule over the sok parent
 * component) and of its deactivated screen (EreceiptDeactivationScreensModule, one subcomponent per
 * fragment).
 */
public final class DaggerEreceiptDeactivationComponent {
    private DaggerEreceiptDeactivationComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MainPresenterModule mainPresenterModule;

        private MobileBonusComponent mobileBonusComponent;

        private Builder() {
        }

        public Builder module(MainPresenterModule mainPresenterModule) {
            this.mainPresenterModule = dagger.internal.Preconditions.checkNotNull(mainPresenterModule);
            return this;
        }

        public Builder component(MobileBonusComponent mobileBonusComponent) {
            this.mobileBonusComponent = dagger.internal.Preconditions.checkNotNull(mobileBonusComponent);
            return this;
        }

        public EreceiptDeactivationComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(mainPresenterModule, MainPresenterModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(mobileBonusComponent, MobileBonusComponent.class);
            return new EreceiptDeactivationComponentImpl(mainPresenterModule, mobileBonusComponent);
        }
    }

    private static final class EreceiptDeactivatedFragmentInjectorImpl implements EreceiptDeactivatedFragmentInjector {
        private final EreceiptDeactivationScreensModule screensModule;

        private final EreceiptDeactivationComponentImpl componentImpl;

        private EreceiptDeactivatedFragmentInjectorImpl(EreceiptDeactivationComponentImpl componentImpl,
                EreceiptDeactivationScreensModule screensModuleParam) {
            this.componentImpl = componentImpl;
            this.screensModule = screensModuleParam;
        }

        private ConfirmationListener2 confirmationListener2() {
            return screensModule.providePresenter(new EreceiptDeactivatedPresenterImpl(
                    screensModule.provideView(),
                    new ClosestLocationNavigator(componentImpl.flowRouterProvider.get()),
                    componentImpl.commonButtonPresenterProvider.get(),
                    componentImpl.toolbarViewProvider.get(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(
                            componentImpl.mobileBonusComponent.getAnalyticsSnowplow())));
        }

        @Override
        public void inject(EreceiptDeactivatedFragment fragment) {
            injectEreceiptDeactivatedFragment(fragment);
        }

        private EreceiptDeactivatedFragment injectEreceiptDeactivatedFragment(EreceiptDeactivatedFragment instance) {
            EreceiptDeactivatedFragmentMembersInjector.injectPresenter(instance, confirmationListener2());
            return instance;
        }
    }

    private static final class EreceiptDeactivationComponentImpl implements EreceiptDeactivationComponent {
        private final MainPresenterModule mainPresenterModule;

        private final MobileBonusComponent mobileBonusComponent;

        private final EreceiptDeactivationComponentImpl componentImpl = this;

        private Provider<FlowRouter> flowRouterProvider;

        private Provider<CommonButtonPresenter> commonButtonPresenterProvider;

        private Provider<ToolbarView> toolbarViewProvider;

        private EreceiptDeactivationComponentImpl(MainPresenterModule mainPresenterModuleParam,
                MobileBonusComponent mobileBonusComponentParam) {
            this.mainPresenterModule = mainPresenterModuleParam;
            this.mobileBonusComponent = mobileBonusComponentParam;
            initialize(mainPresenterModuleParam);
        }

        private void initialize(final MainPresenterModule mainPresenterModuleParam) {
            this.flowRouterProvider = DoubleCheck.provider(CouponModuleProvideFactory.create(mainPresenterModuleParam));
            this.commonButtonPresenterProvider = DoubleCheck.provider(new Provider<CommonButtonPresenter>() {
                @Override
                public CommonButtonPresenter get() {
                    return dagger.internal.Preconditions.checkNotNullFromProvides(
                            mainPresenterModuleParam.createFooterPresenter());
                }
            });
            this.toolbarViewProvider = DoubleCheck.provider(new Provider<ToolbarView>() {
                @Override
                public ToolbarView get() {
                    return dagger.internal.Preconditions.checkNotNullFromProvides(
                            mainPresenterModuleParam.getToolbarBase());
                }
            });
        }

        private EreceiptDeactivationPresenter ereceiptDeactivationPresenter() {
            return mainPresenterModule.adaptPresenter(new MainPresenterImpl(
                    dagger.internal.Preconditions.checkNotNullFromProvides(mainPresenterModule.createFirstScreen()),
                    dagger.internal.Preconditions.checkNotNullFromProvides(mainPresenterModule.createPresenter())));
        }

        @Override
        public void inject(EreceiptDeactivationActivity activity) {
            injectEreceiptDeactivationActivity(activity);
        }

        @Override
        public EreceiptDeactivatedFragmentInjector getScreenComponent(EreceiptDeactivationScreensModule screensModule) {
            dagger.internal.Preconditions.checkNotNull(screensModule);
            return new EreceiptDeactivatedFragmentInjectorImpl(componentImpl, screensModule);
        }

        private EreceiptDeactivationActivity injectEreceiptDeactivationActivity(EreceiptDeactivationActivity instance) {
            EreceiptDeactivationActivityInjector.injectPresenter(instance, ereceiptDeactivationPresenter());
            EreceiptDeactivationActivityInjector.injectButtonPresenter(instance, commonButtonPresenterProvider.get());
            EreceiptDeactivationActivityInjector.injectToolbarPresenter(instance,
                    dagger.internal.Preconditions.checkNotNullFromProvides(mainPresenterModule.getToolbarPresenter()));
            return instance;
        }
    }
}
