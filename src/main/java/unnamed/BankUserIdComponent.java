package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.show.userid.internal.data.command.GetBankUserIdInitCommandImpl;
import fi.daldedor.show.userid.internal.domain.usecase.GetBankUserIdUseCaseImpl;
import fi.daldedor.show.userid.internal.presentation.info.InfoFragment;
import fi.daldedor.show.userid.internal.presentation.info.InfoPresenterImpl;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;

/**
 * Component for the show-user-id info screen. Nothing is cached, so each inject builds a new presenter graph.
 */
public final class BankUserIdComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class BankUserIdComponentImpl implements BankUserIdInjector {
        public final BankUserIdComponentImpl self;
        public final BankUserIdModule userIdModule;
        public final PaymentScreenContract dependencies;
        public final AnalyticsProvider appDependencies;
        public final UtilsComponent bankDependencies;
        public final SigningProcessComponent signingDependencies;
        public final NetworkModule cardDependencies;

        public BankUserIdComponentImpl(BankUserIdModule userIdModuleParam, PaymentScreenContract dependenciesParam,
                                       AnalyticsProvider appDependenciesParam, UtilsComponent bankDependenciesParam,
                                       SigningProcessComponent signingDependenciesParam, NetworkModule cardDependenciesParam) {
            this.self = this;
            this.userIdModule = userIdModuleParam;
            this.dependencies = dependenciesParam;
            this.appDependencies = appDependenciesParam;
            this.bankDependencies = bankDependenciesParam;
            this.signingDependencies = signingDependenciesParam;
            this.cardDependencies = cardDependenciesParam;
        }

        public final InfoPresenter infoPresenter() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(userIdModule.providePresenter(infoPresenterImpl()));
        }

        public final InfoPresenterImpl infoPresenterImpl() {
            return new InfoPresenterImpl(
                    dagger.internal.Preconditions.checkNotNullFromProvides(userIdModule.provideView()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getCommonToolBarPresenter()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getDataSource()),
                    infoInteractor(),
                    userIdNavigation(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(appDependencies.getTracking()),
                    dagger.internal.Preconditions.checkNotNullFromComponent(bankDependencies.getResourceProvider()));
        }

        public final InfoInteractor infoInteractor() {
            return Factory_SigningRequestHandler.provide(userIdModule,
                    new SigningRequestProvider(signingProcessUseCase(), signingProcessLauncher()));
        }

        public final SigningProcessUseCase signingProcessUseCase() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(userIdModule.provideUseCase(
                    new GetBankUserIdUseCaseImpl(asyncAction())));
        }

        public final AsyncAction asyncAction() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(userIdModule.provideInitCommand(
                    new GetBankUserIdInitCommandImpl(userIdApi(),
                            dagger.internal.Preconditions.checkNotNullFromComponent(cardDependencies.getRequestWithSession()))));
        }

        public final UserIdApi userIdApi() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(userIdModule.provideApi(
                    dagger.internal.Preconditions.checkNotNullFromComponent(cardDependencies.getFmaSource())));
        }

        public final SigningProcessLauncher signingProcessLauncher() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(userIdModule.provideSigningLauncher(
                    dagger.internal.Preconditions.checkNotNullFromComponent(signingDependencies.getSigningLauncherFactory())));
        }

        public final UserIdNavigation userIdNavigation() {
            return dagger.internal.Preconditions.checkNotNullFromProvides(userIdModule.provideRouter(
                    new UserIdNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getBaseRouter()))));
        }

        @Override
        public void inject(InfoFragment fragment) {
            injectInfoFragment(fragment);
        }

        public final InfoFragment injectInfoFragment(InfoFragment instance) {
            InfoFragmentMembersInjector3.injectFactory(instance, infoPresenter());
            return instance;
        }
    }

    public static final class Builder {
        public BankUserIdModule userIdModule;
        public PaymentScreenContract dependencies;
        public AnalyticsProvider appDependencies;
        public UtilsComponent bankDependencies;
        public SigningProcessComponent signingDependencies;
        public NetworkModule cardDependencies;

        public Builder() {
        }

        public Builder setUserIdModule(BankUserIdModule userIdModuleParam) {
            this.userIdModule = dagger.internal.Preconditions.checkNotNull(userIdModuleParam);
            return this;
        }

        public Builder setDependencies(PaymentScreenContract dependenciesParam) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependenciesParam);
            return this;
        }

        public Builder setAppDependencies(AnalyticsProvider appDependenciesParam) {
            this.appDependencies = dagger.internal.Preconditions.checkNotNull(appDependenciesParam);
            return this;
        }

        public Builder setBankDependencies(UtilsComponent bankDependenciesParam) {
            this.bankDependencies = dagger.internal.Preconditions.checkNotNull(bankDependenciesParam);
            return this;
        }

        public Builder setSigningDependencies(SigningProcessComponent signingDependenciesParam) {
            this.signingDependencies = dagger.internal.Preconditions.checkNotNull(signingDependenciesParam);
            return this;
        }

        public Builder setCardDependencies(NetworkModule cardDependenciesParam) {
            this.cardDependencies = dagger.internal.Preconditions.checkNotNull(cardDependenciesParam);
            return this;
        }

        public BankUserIdInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(userIdModule, BankUserIdModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dependencies, PaymentScreenContract.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appDependencies, AnalyticsProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(bankDependencies, UtilsComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(signingDependencies, SigningProcessComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(cardDependencies, NetworkModule.class);
            return new BankUserIdComponentImpl(userIdModule, dependencies, appDependencies, bankDependencies,
                    signingDependencies, cardDependencies);
        }
    }
}
