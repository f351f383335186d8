package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.sok.pob.activity.PobDetailsActivity;
import fi.daldedor.sok.pob.opening.hours.OpeningHoursFragment;
import fi.daldedor.sok.pob.opening.hours.OpeningHoursPresenterImpl;
import fi.daldedor.sok.pob.opening.hours.mapper.UIMapperOpeningHoursListImpl;
import fi.daldedor.sok.pob.renewal.PobDetailFragment;

/**
 * Dependency graph of the place-of-business details activity (PobDetailsComponent over the sok
 * parent component and the activity's module) and of its two screens (the detail page and the
 * opening hours, one subcomponent each). Nothing is cached: each injection builds a new graph.
 */
public final class DaggerPobDetailsComponent {
    private DaggerPobDetailsComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private PobDetailsActivityModule activityModule;

        private MobileBonusComponent interactor;

        private Builder() {
        }

        public Builder activityModule(PobDetailsActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder interactor(MobileBonusComponent interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        public PobDetailsComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, PobDetailsActivityModule.class);
            Preconditions.checkBuilderRequirement(interactor, MobileBonusComponent.class);
            return new PobDetailsComponentImpl(activityModule, interactor);
        }
    }

    private static final class PobDetailInjectorImpl implements PobDetailInjector {
        private final PermissionModule permissionModule;

        private final PobDetailsComponentImpl pobDetailsComponentImpl;

        private PobDetailInjectorImpl(PobDetailsComponentImpl pobDetailsComponentImpl,
                PermissionModule permissionModuleParam) {
            this.pobDetailsComponentImpl = pobDetailsComponentImpl;
            this.permissionModule = permissionModuleParam;
        }

        private PoBDetailViewModelProvider poBDetailViewModelProvider() {
            MobileBonusComponent interactor = pobDetailsComponentImpl.interactor;
            return new PoBDetailViewModelProvider(
                    pobDetailsComponentImpl.toolbarView(),
                    pobDetailsComponentImpl.flowRouter(),
                    Preconditions.checkNotNullFromComponent(interactor.getClusterRepository()),
                    Preconditions.checkNotNullFromComponent(interactor.getPobEntityMapper()),
                    Preconditions.checkNotNullFromComponent(interactor.getPobRepository3()),
                    Preconditions.checkNotNullFromComponent(interactor.getPobDataSource2()),
                    Preconditions.checkNotNullFromComponent(interactor.getCouponsRepository()),
                    Preconditions.checkNotNullFromComponent(interactor.getTopicLinkRepository()),
                    Preconditions.checkNotNullFromComponent(interactor.getCouponMapper4()),
                    Preconditions.checkNotNullFromComponent(interactor.getCouponDetailsFactory()),
                    Preconditions.checkNotNullFromComponent(interactor.getGetPoBsInSameLocationUseCase()),
                    Preconditions.checkNotNullFromComponent(interactor.getInstantFeedbackRouter()),
                    Preconditions.checkNotNullFromComponent(interactor.getLocationService()),
                    Preconditions.checkNotNullFromProvides(permissionModule.providePermissionRequester()),
                    Preconditions.checkNotNullFromComponent(interactor.getStringResolver()),
                    Preconditions.checkNotNullFromComponent(interactor.getAnalyticsSnowplow()));
        }

        @Override
        public void inject(PobDetailFragment fragment) {
            PobDetailFragmentInjector.injectFragmentDependency(fragment, poBDetailViewModelProvider());
        }
    }

    private static final class OpeningHoursViewImpl implements OpeningHoursView {
        private final OpeningHoursModule openingHoursModule;

        private final PobDetailsComponentImpl pobDetailsComponentImpl;

        private OpeningHoursViewImpl(PobDetailsComponentImpl pobDetailsComponentImpl,
                OpeningHoursModule openingHoursModuleParam) {
            this.pobDetailsComponentImpl = pobDetailsComponentImpl;
            this.openingHoursModule = openingHoursModuleParam;
        }

        private OpeningHoursPresenter openingHoursPresenter() {
            return OpeningHoursModuleFactory.provideOpeningHours(openingHoursModule, new OpeningHoursPresenterImpl(
                    openingHoursModule.getView(),
                    Preconditions.checkNotNullFromComponent(pobDetailsComponentImpl.interactor.getOpeningHours()),
                    openingHoursModule.provideRouter(new BackNavigator(pobDetailsComponentImpl.flowRouter())),
                    OpeningHoursListFactory.provide(openingHoursModule, new UIMapperOpeningHoursListImpl(
                            Preconditions.checkNotNullFromComponent(pobDetailsComponentImpl.interactor.getStringResolver()))),
                    pobDetailsComponentImpl.toolbarView()));
        }

        @Override
        public void bindOpeningHours(OpeningHoursFragment fragment) {
            fragment.presenter = openingHoursPresenter();
        }
    }

    private static final class PobDetailsComponentImpl implements PobDetailsComponent {
        private final PobDetailsComponentImpl pobDetailsComponentImpl = this;

        private final PobDetailsActivityModule activityModule;

        private final MobileBonusComponent interactor;

        private PobDetailsComponentImpl(PobDetailsActivityModule activityModuleParam,
                MobileBonusComponent interactorParam) {
            this.activityModule = activityModuleParam;
            this.interactor = interactorParam;
        }

        private FlowRouter flowRouter() {
            return Preconditions.checkNotNullFromProvides(activityModule.provideRouter());
        }

        private ToolbarView toolbarView() {
            return Preconditions.checkNotNullFromProvides(activityModule.provideToolbar());
        }

        @Override
        public void inject(PobDetailsActivity activity) {
            PobDetailsActivityMembersInjector.injectPresenter(activity, flowRouter());
            PobDetailsActivityMembersInjector.injectEventHandler(activity,
                    Preconditions.checkNotNullFromProvides(activityModule.providePresenter()));
        }

        @Override
        public OpeningHoursView createComponent(OpeningHoursModule screenModule) {
            Preconditions.checkNotNull(screenModule);
            return new OpeningHoursViewImpl(pobDetailsComponentImpl, screenModule);
        }

        @Override
        public PobDetailInjector createPobDetailComponent(PermissionModule pobDetailScreenModule) {
            Preconditions.checkNotNull(pobDetailScreenModule);
            return new PobDetailInjectorImpl(pobDetailsComponentImpl, pobDetailScreenModule);
        }
    }
}
