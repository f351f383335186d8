/*
 * Assembles the objects behind the one-time-code step of the password change flow and injects them
 * into an OtcFragment. Builder collects eight modules, requires four and creates the other four
 * with no-argument constructors, and build hands all of them to ChangePasswordComponentImpl. Each
 * inject call walks the build methods from the presenter down: verifier, password change service,
 * change-password command and its API, next-code use case, next-code command and its TAN API, and
 * the router. No build method caches its result, so every inject produces a new graph; only the
 * modules and what their getters return are shared.
 */
package unnamed;

import fi.daldedor.subflow.changepassword.internal.data.command.change_password.ChangePasswordCommandImpl;
import fi.daldedor.subflow.changepassword.internal.data.command.otc.NextOTCCommandImpl;
import fi.daldedor.subflow.changepassword.internal.domain.usecase.otc.GetNextOtcUseCaseImpl;
import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcFragment;
import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcPresenterImpl;

public final class ChangePasswordComponent {

    /**
     * Passes a null access tag, which that Builder constructor ignores.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    /**
     * Holds the eight modules for its lifetime; the build methods read them but never reassign
     * them.
     */
    public static final class ChangePasswordComponentImpl implements OtcFragmentInjector {

        public final ChangePasswordDependencies encapModule;

        public final ChangePasswordModule2 otcModule;

        public final UtilsComponent dataModule;

        public final NextOtcModule otcPresenterModule;

        public final ChangePasswordOtcModule changePasswordModule;

        public final NetworkModule networkModule;

        public final ApiModule2 passwordModule;

        public final RetrofitServiceFactory2 useCaseModule;

        public final ChangePasswordComponentImpl self = this;

        /**
         * The access tag is ignored; this overload only forwards to the eight-module constructor.
         */
        public ChangePasswordComponentImpl(ChangePasswordOtcModule changePasswordModule,
                                           ChangePasswordModule2 otcModule,
                                           ApiModule2 passwordModule,
                                           NextOtcModule otcPresenterModule,
                                           RetrofitServiceFactory2 useCaseModule,
                                           ChangePasswordDependencies encapModule,
                                           NetworkModule networkModule,
                                           UtilsComponent dataModule,
                                           ComponentAccessTag access) {
            this(changePasswordModule, otcModule, passwordModule, otcPresenterModule, useCaseModule,
                    encapModule, networkModule, dataModule);
        }

        /**
         * Stores the modules without null checks; Builder.build ensures that the four required
         * ones are set.
         */
        public ChangePasswordComponentImpl(ChangePasswordOtcModule changePasswordModule,
                                           ChangePasswordModule2 otcModule,
                                           ApiModule2 passwordModule,
                                           NextOtcModule otcPresenterModule,
                                           RetrofitServiceFactory2 useCaseModule,
                                           ChangePasswordDependencies encapModule,
                                           NetworkModule networkModule,
                                           UtilsComponent dataModule) {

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

        /**
         * Injects the wrapper from buildBooleanCallback and returns the same fragment so the call
         * can be chained.
         */
        public final OtcFragment injectOtcFragment(OtcFragment instance) {
            OtcFragmentMembersInjector.injectDependency(instance, buildBooleanCallback());
            return instance;
        }

        /**
         * Exposes OtcVerifierImpl through changePasswordModule; each call builds a new verifier
         * and with it a new password change chain.
         */
        public final OtcVerifier2 buildOtcVerifier() {
            return OtcVerifierFactory.provide(changePasswordModule, buildOtcVerifierImpl());
        }

        public final PasswordChangeService buildPasswordChangeService() {
            return PasswordChangeServiceFactory.provide(otcModule, buildPasswordChangeServiceImpl());
        }

        /**
         * Yields the command rather than a presenter: otcModule wraps a fresh
         * ChangePasswordCommandImpl.
         */
        public final ChangePasswordCommand buildChangePasswordPresenter() {
            return ChangePasswordFactory.provide(this.otcModule, buildChangePasswordCommand());
        }

        public final PasswordChangeServiceImpl buildPasswordChangeServiceImpl() {
            return new PasswordChangeServiceImpl(buildChangePasswordPresenter());
        }

        /**
         * checkNotNullFromComponent throws NullPointerException if networkModule returns a null
         * source, so a missing network setup fails during injection, not on first request.
         */
        public final TanApi buildTanApi() {
            return ProvideTanApiFactory.provideTanApi(useCaseModule, dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getFmaSource()));
        }

        public final OtcVerifierImpl buildOtcVerifierImpl() {
            // The verifier needs the password change service, the flow data and the next-code
            // provider, each built fresh here.
            return new OtcVerifierImpl(buildPasswordChangeService(), dagger.internal.Preconditions.checkNotNullFromComponent(encapModule.getFlowData()), buildTableNameProvider());
        }

        public final OtcRouter buildOtcRouter() {
            return OtcRouterFactory.provide(changePasswordModule, buildOtcRouterImpl());
        }

        public final OtcPresenterImpl buildOtcPresenter() {
            // Parameter order must match OtcPresenterImpl: view, verifier, button, toolbar, router,
            // strings, "otc" validator.
            return new OtcPresenterImpl(OtcParamsFactory.provide(changePasswordModule), buildOtcVerifier(), dagger.internal.Preconditions.checkNotNullFromComponent(encapModule.getCommonButtonPresenter()), dagger.internal.Preconditions.checkNotNullFromComponent(encapModule.getCommonToolBarPresenter()), buildOtcRouter(), dagger.internal.Preconditions.checkNotNullFromComponent(dataModule.getResourceProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(dataModule.getOtc()));
        }

        /**
         * This is the object set on the fragment: the presenter as returned by
         * changePasswordModule.
         */
        public final BooleanCallback buildBooleanCallback() {
            return OtcPresenterFactory.provideOtcPresenter(changePasswordModule, buildOtcPresenter());
        }

        /**
         * The next-code chain is built bottom up: NextOTCCommandImpl, wrapped by
         * otcPresenterModule, fed to GetNextOtcUseCaseImpl, then wrapped again by
         * otcPresenterModule.
         */
        public final TableNameProvider buildTableNameProvider() {
            return NextOtcUseCaseFactory.provide(otcPresenterModule, (buildGetNextOtcUseCase()));
        }

        public final GetNextOtcUseCaseImpl buildGetNextOtcUseCase() {
            return new GetNextOtcUseCaseImpl((buildNextOtcCommand()));
        }

        public final NextOtcCommand buildNextOtcCommand() {
            return NextOtcModuleCommandFactory.provide(otcPresenterModule, buildNextOtcCommandImpl());
        }

        public final NextOTCCommandImpl buildNextOtcCommandImpl() {
            // Calls getRequestWithSession separately from buildChangePasswordCommand; whether both
            // get the same object depends on networkModule.
            return new NextOTCCommandImpl(buildTanApi(), dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getRequestWithSession()));
        }

        public final OtcRouterImpl buildOtcRouterImpl() {
            return new OtcRouterImpl(dagger.internal.Preconditions.checkNotNullFromComponent(encapModule.getBaseRouter()));
        }

        /**
         * A new PasswordChangeErrorMapper is created per call and passed through otcModule.
         */
        public final ErrorMapper buildChangePasswordHelper() {
            return DelegatingFactory.provideErrorMapper(otcModule, new PasswordChangeErrorMapper());
        }

        public final ChangePasswordCommandImpl buildChangePasswordCommand() {
            return new ChangePasswordCommandImpl(buildChangePasswordApi(), dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getRequestWithSession()), buildChangePasswordHelper());
        }

        /**
         * Uses the same source getter as buildTanApi, but asks networkModule again on each call.
         */
        public final ChangePasswordApi buildChangePasswordApi() {
            return ResultFactory.provideResult(passwordModule, (dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getFmaSource())));
        }
    }

    /**
     * The fields are public; only four have setters, so otcModule, passwordModule,
     * otcPresenterModule and useCaseModule receive defaults in build unless assigned directly.
     */
    public static final class Builder {
        public NetworkModule networkModule;
        public UtilsComponent dataModule;
        public ChangePasswordDependencies encapModule;
        public ChangePasswordModule2 otcModule;
        public ApiModule2 passwordModule;
        public NextOtcModule otcPresenterModule;
        public ChangePasswordOtcModule changePasswordModule;
        public RetrofitServiceFactory2 useCaseModule;

        public Builder(BuilderAccessTag access) {
            this();
        }

        public Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on a null argument, so a setter can never clear
         * a module already set.
         */
        public Builder setEncapModule(ChangePasswordDependencies encapModule) {
            this.encapModule = dagger.internal.Preconditions.checkNotNull(encapModule);
            return this;
        }

        public Builder setNetworkModule(NetworkModule networkModule) {
            this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder setChangePasswordModule(ChangePasswordOtcModule changePasswordModule) {
            this.changePasswordModule = dagger.internal.Preconditions.checkNotNull(changePasswordModule);
            return this;
        }

        public Builder setDataModule(UtilsComponent dataModule) {
            this.dataModule = dagger.internal.Preconditions.checkNotNull(dataModule);
            return this;
        }
        /**
         * A missing required module makes checkBuilderRequirement throw IllegalStateException;
         * changePasswordModule is checked before the defaults are filled, the other three after.
         * Defaults are stored in the fields, so a second build reuses them.
         */
        public OtcFragmentInjector build() {
            dagger.internal.Preconditions.checkBuilderRequirement(changePasswordModule, ChangePasswordOtcModule.class);
            if (otcModule == null) {
                this.otcModule = new ChangePasswordModule2();
            }

            if (passwordModule == null) {
                this.passwordModule = new ApiModule2();
            }

            if (otcPresenterModule == null) {
                this.otcPresenterModule = new NextOtcModule();
            }

            if (useCaseModule == null) {
                this.useCaseModule = new RetrofitServiceFactory2();
            }

            dagger.internal.Preconditions.checkBuilderRequirement(encapModule, ChangePasswordDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dataModule, UtilsComponent.class);
            return new ChangePasswordComponentImpl(changePasswordModule, otcModule, passwordModule,
                    otcPresenterModule, useCaseModule, encapModule, networkModule, dataModule, null);
        }


    }
}
