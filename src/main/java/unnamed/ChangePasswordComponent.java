package unnamed;

import fi.daldedor.subflow.changepassword.internal.data.command.change_password.ChangePasswordCommandImpl;
import fi.daldedor.subflow.changepassword.internal.data.command.otc.NextOTCCommandImpl;
import fi.daldedor.subflow.changepassword.internal.domain.usecase.otc.GetNextOtcUseCaseImpl;
import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcFragment;
import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcPresenterImpl;

/**
 * Wires the one-time-code screen of the password change flow; only OtcFragment is injectable.
 */
public final class ChangePasswordComponent {

    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * Nothing is cached: each build method creates new objects, so every injection gets a fresh
     * graph.
     */
    public static final class ChangePasswordComponentImpl implements OtcFragmentInjector {

        public final EncapModule encapModule;

        public final ChangePasswordModule2 otcModule;

        public final DataModule dataModule;

        public final ChangePasswordOtcModule otcPresenterModule;

        public final OtcScreenModule changePasswordModule;

        public final NetworkModule networkModule;

        public final ApiModule2 passwordModule;

        public final RetrofitServiceFactory2 useCaseModule;

        public final ChangePasswordComponentImpl self = this;

        public ChangePasswordComponentImpl(OtcScreenModule changePasswordModule,
                                           ChangePasswordModule2 otcModule,
                                           ApiModule2 passwordModule,
                                           ChangePasswordOtcModule otcPresenterModule,
                                           RetrofitServiceFactory2 useCaseModule,
                                           EncapModule encapModule,
                                           NetworkModule networkModule,
                                           DataModule dataModule,
                                           ComponentAccess access) {
            // The extra access argument is ignored; it only selects this overload.
            this(changePasswordModule, otcModule, passwordModule, otcPresenterModule, useCaseModule,
                    encapModule, networkModule, dataModule);
        }

        public ChangePasswordComponentImpl(OtcScreenModule changePasswordModule,
                                           ChangePasswordModule2 otcModule,
                                           ApiModule2 passwordModule,
                                           ChangePasswordOtcModule otcPresenterModule,
                                           RetrofitServiceFactory2 useCaseModule,
                                           EncapModule encapModule,
                                           NetworkModule networkModule,
                                           DataModule dataModule) {

            this.changePasswordModule = changePasswordModule;
            this.otcModule = otcModule;
            this.passwordModule = passwordModule;
            this.networkModule = networkModule;
            this.encapModule = encapModule;
            this.otcPresenterModule = otcPresenterModule;
            this.useCaseModule = useCaseModule;
            this.dataModule = dataModule;
        }

        @Override
        public void inject(OtcFragment otcFragment) {
            injectOtcFragment(otcFragment);
        }

        public final OtcFragment injectOtcFragment(OtcFragment instance) {
            // Only the boolean callback is injected; building it pulls in the presenter, verifier,
            // router and commands.
            OtcFragmentMembersInjector.injectDependency(instance, buildBooleanCallback());
            return instance;
        }

        public final OtcVerifier2 buildOtcVerifier() {
            return OtcVerifierFactory.provide(changePasswordModule, buildOtcVerifierImpl());
        }

        public final PasswordChangeService buildPasswordChangeService() {
            return PasswordChangeServiceFactory.provide(otcModule, buildPasswordChangeServiceImpl());
        }

        public final ChangePasswordPresenter buildChangePasswordPresenter() {
            return ChangePasswordFactory.provide(this.otcModule, buildChangePasswordCommand());
        }

        public final PasswordChangeServiceImpl buildPasswordChangeServiceImpl() {
            return new PasswordChangeServiceImpl(buildChangePasswordPresenter());
        }

        public final TanApi buildTanApi() {
            // A null api factory from the network module fails here instead of producing a broken
            // TanApi.
            return TanApiFactory.provide(useCaseModule, dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.apiFactory()));
        }

        public final OtcVerifierImpl buildOtcVerifierImpl() {
            // The verifier needs the password change service, the encap service and the next-code
            // provider, each built fresh here.
            return new OtcVerifierImpl(buildPasswordChangeService(), dagger.internal.Preconditions.checkNotNullFromComponent(encapModule.encapService()), buildTableNameProvider());
        }

        public final OtcRouter buildOtcRouter() {
            return OtcRouterFactory.provide(changePasswordModule, buildOtcRouterImpl());
        }

        public final OtcPresenterImpl buildOtcPresenter() {
            // Parameter order must match OtcPresenterImpl: params, verifier, io scheduler, main
            // scheduler, router, analytics, error reporter.
            return new OtcPresenterImpl(OtcParamsFactory.provide(changePasswordModule), buildOtcVerifier(), dagger.internal.Preconditions.checkNotNullFromComponent(encapModule.ioScheduler()), dagger.internal.Preconditions.checkNotNullFromComponent(encapModule.mainScheduler()), buildOtcRouter(), dagger.internal.Preconditions.checkNotNullFromComponent(dataModule.analyticsTracker()), dagger.internal.Preconditions.checkNotNullFromComponent(dataModule.errorReporter()));
        }

        public final BooleanCallback buildBooleanCallback() {
            return OtcPresenterFactory.provide(changePasswordModule, buildOtcPresenter());
        }

        public final TableNameProvider buildTableNameProvider() {
            return NextOtcUseCaseFactory.provide(otcPresenterModule, (buildGetNextOtcUseCase()));
        }

        public final GetNextOtcUseCaseImpl buildGetNextOtcUseCase() {
            return new GetNextOtcUseCaseImpl((buildNextOtcCommand()));
        }

        public final NextOtcCommand buildNextOtcCommand() {
            return NextOtcCommandFactory.provide(otcPresenterModule, buildNextOtcCommandImpl());
        }

        public final NextOTCCommandImpl buildNextOtcCommandImpl() {
            // This command shares the network module's command executor with the change password
            // command.
            return new NextOTCCommandImpl(buildTanApi(), dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.commandExecutor()));
        }

        public final OtcRouterImpl buildOtcRouterImpl() {
            return new OtcRouterImpl(dagger.internal.Preconditions.checkNotNullFromComponent(encapModule.flowNavigator()));
        }

        public final ChangePasswordCommandHelper buildChangePasswordHelper() {
            return ChangePasswordHelperFactory.provide(otcModule, new ChangePasswordCommandHelperImpl());
        }

        public final ChangePasswordCommandImpl buildChangePasswordCommand() {
            return new ChangePasswordCommandImpl(buildChangePasswordApi(), dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.commandExecutor()), buildChangePasswordHelper());
        }

        public final ChangePasswordApi buildChangePasswordApi() {
            return ResultFactory.provideResult(passwordModule, (dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.apiFactory())));
        }
    }

    public static final class Builder {
        public NetworkModule networkModule;
        public DataModule dataModule;
        public EncapModule encapModule;
        public ChangePasswordModule2 otcModule;
        public ApiModule2 passwordModule;
        public ChangePasswordOtcModule otcPresenterModule;
        public OtcScreenModule changePasswordModule;
        public RetrofitServiceFactory2 useCaseModule;

        /**
         * The access argument is ignored and exists only to select this overload.
         */
        public Builder(BuilderAccess access) {
            this();
        }

        public Builder() {
        }

        public Builder setEncapModule(EncapModule encapModule) {
            this.encapModule = dagger.internal.Preconditions.checkNotNull(encapModule);
            return this;
        }

        public Builder setNetworkModule(NetworkModule networkModule) {
            this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder setChangePasswordModule(OtcScreenModule changePasswordModule) {
            this.changePasswordModule = dagger.internal.Preconditions.checkNotNull(changePasswordModule);
            return this;
        }

        public Builder setDataModule(DataModule dataModule) {
            this.dataModule = dagger.internal.Preconditions.checkNotNull(dataModule);
            return this;
        }
        public OtcFragmentInjector build() {
            // changePasswordModule has no default; build fails if it was not set.
            dagger.internal.Preconditions.checkBuilderRequirement(changePasswordModule, OtcScreenModule.class);
            // These four modules have no setter and are always created here with their default
            // constructors.
            if (otcModule == null) {
                this.otcModule = new ChangePasswordModule2();
            }

            if (passwordModule == null) {
                this.passwordModule = new ApiModule2();
            }

            if (otcPresenterModule == null) {
                this.otcPresenterModule = new ChangePasswordOtcModule();
            }

            if (useCaseModule == null) {
                this.useCaseModule = new RetrofitServiceFactory2();
            }

            // The externally supplied modules are checked after the defaults are filled, so a
            // missing one fails before any object is built.
            dagger.internal.Preconditions.checkBuilderRequirement(encapModule, EncapModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
            // The trailing null selects the constructor overload whose extra argument is ignored.
            return new ChangePasswordComponentImpl(changePasswordModule, otcModule, passwordModule,
                    otcPresenterModule, useCaseModule, encapModule, networkModule, dataModule, null);
        }


    }
}
