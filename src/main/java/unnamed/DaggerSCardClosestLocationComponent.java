package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.sok.scard_location.activity.SCardClosestLocationActivity;
import fi.daldedor.sok.scard_location.activity.SCardClosestLocationActivityPresenterImpl;
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationFragment;
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationInteractorImpl;
import fi.daldedor.sok.scard_location.fragment.SCardClosestLocationPresenterImpl;

/**
 * Dependency graph of the closest-location activity (SCardClosestLocationComponent over the sok
 * parent component and the activity's module) and of its screen (one ClosestLocationComponent per
 * fragment). Nothing is cached: each injection builds a new graph.
 */
public final class DaggerSCardClosestLocationComponent {
    private DaggerSCardClosestLocationComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Module3 activityModule;

        private MobileBonusComponent interactor;

        private Builder() {
        }

        public Builder activityModule(Module3 activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder interactor(MobileBonusComponent interactor) {
            this.interactor = Preconditions.checkNotNull(interactor);
            return this;
        }

        public SCardClosestLocationComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, Module3.class);
            Preconditions.checkBuilderRequirement(interactor, MobileBonusComponent.class);
            return new SCardClosestLocationComponentImpl(activityModule, interactor);
        }
    }

    private static final class ClosestLocationComponentImpl implements ClosestLocationComponent {
        private final ClosestLocationModule closestLocationModule;

        private final SCardClosestLocationComponentImpl sCardClosestLocationComponentImpl;

        private ClosestLocationComponentImpl(
                SCardClosestLocationComponentImpl sCardClosestLocationComponentImpl,
                ClosestLocationModule closestLocationModuleParam) {
            this.sCardClosestLocationComponentImpl = sCardClosestLocationComponentImpl;
            this.closestLocationModule = closestLocationModuleParam;
        }

        private ClosestLocationRouter closestLocationRouter() {
            return ServiceFactory15.provideService(closestLocationModule,
                    UseCaseFactory11.newInstance(sCardClosestLocationComponentImpl.flowRouter()));
        }

        private LocationProvider locationProvider() {
            MobileBonusComponent interactor = sCardClosestLocationComponentImpl.interactor;
            return SCardClosestLocationFactory.provideClosestLocation(closestLocationModule,
                    new SCardClosestLocationInteractorImpl(
                            Preconditions.checkNotNullFromComponent(interactor.getPobRepository2()),
                            Preconditions.checkNotNullFromComponent(interactor.getLocationService()),
                            PermissionRequesterFactory.provide(closestLocationModule)));
        }

        private LocationAwareItemsMapper locationAwareItemsMapper() {
            MobileBonusComponent interactor = sCardClosestLocationComponentImpl.interactor;
            return RepositoryFactory2.provideInstance(closestLocationModule,
                    new BonusCardTerminalsListMapper(
                            Preconditions.checkNotNullFromComponent(interactor.getStringResolver()),
                            ReminderFactory.provideReminder(closestLocationModule, new ListItemFactory(
                                    OpeningHoursFormatterFactory.newInstance(
                                            Preconditions.checkNotNullFromComponent(interactor.getStringResolver()))))));
        }

        private SCardClosestLocationPresenterImpl sCardClosestLocationPresenterImpl() {
            MobileBonusComponent interactor = sCardClosestLocationComponentImpl.interactor;
            return ClosestLocationPresenterFactory.newInstance(
                    ScardLocationPresenterFactory.provide(closestLocationModule),
                    closestLocationRouter(),
                    locationProvider(),
                    sCardClosestLocationComponentImpl.toolbarView(),
                    locationAwareItemsMapper(),
                    Preconditions.checkNotNullFromComponent(interactor.getLocationValidator()),
                    Preconditions.checkNotNullFromComponent(interactor.getAnalyticsSnowplow()));
        }

        @Override
        public void inject(SCardClosestLocationFragment fragment) {
            ClosestLocationInjector.injectImageLoader(fragment,
                    Preconditions.checkNotNullFromComponent(sCardClosestLocationComponentImpl.interactor.getImageLoader()));
            ClosestLocationInjector.injectFactory(fragment,
                    PresenterFactory4.newInstance(closestLocationModule, sCardClosestLocationPresenterImpl()));
        }
    }

    private static final class SCardClosestLocationComponentImpl implements SCardClosestLocationComponent {
        private final SCardClosestLocationComponentImpl sCardClosestLocationComponentImpl = this;

        private final Module3 activityModule;

        private final MobileBonusComponent interactor;

        private SCardClosestLocationComponentImpl(Module3 activityModuleParam,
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

        private SCardClosestLocationActivityPresenter closestLocationController() {
            return ProviderFactory17.provide(activityModule, new SCardClosestLocationActivityPresenterImpl(
                    Preconditions.checkNotNullFromProvides(activityModule.provideView()),
                    Preconditions.checkNotNullFromProvides(activityModule.provideBasePresenter()),
                    Preconditions.checkNotNullFromProvides(activityModule.provideActivityRouter())));
        }

        @Override
        public void inject(SCardClosestLocationActivity activity) {
            SCardClosestLocationActivityMembersInjector.injectPresenter(activity, closestLocationController());
        }

        @Override
        public ClosestLocationComponent provideRouter(ClosestLocationModule screensModule) {
            Preconditions.checkNotNull(screensModule);
            return new ClosestLocationComponentImpl(sCardClosestLocationComponentImpl, screensModule);
        }
    }
}
