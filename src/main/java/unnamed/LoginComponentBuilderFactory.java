package unnamed;

import fi.daldedor.registration.data.command.LoginWithOtcAndRegisterDeviceCommandImpl;

/**
 * Creates builders for LoginComponent.
 */
public final class LoginComponentBuilderFactory {
    public static ProviderComponent.Builder create() {
        return new LoginComponentBuilder();
    }

    public static final class LoginComponentBuilder implements ProviderComponent.Builder {
        public PhoneIdentificationViewModelProvider phoneIdentificationProvider;

        public LoginDependencies dependencies;

        private LoginComponentBuilder() {
        }

        /**
         * Both dependencies and the phone provider must be set before build(), or it fails.
         */
        @Override
        public ProviderComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.dependencies, LoginDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.phoneIdentificationProvider, PhoneIdentificationViewModelProvider.class);
            return new LoginComponent(new LoginViewModelModule(), new TestimonialItem(), new ApiServiceModule(), dependencies, phoneIdentificationProvider);
        }

        @Override
        public LoginComponentBuilder setProvider(PhoneIdentificationViewModelProvider phoneIdentificationViewModelProvider) {
            // Rejects null at once instead of waiting until build().
            phoneIdentificationProvider = dagger.internal.Preconditions.checkNotNull(phoneIdentificationViewModelProvider);
            return this;
        }

        @Override
        public LoginComponentBuilder setComponent(LoginDependencies component) {
            dependencies = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }
    }

    /**
     * Component that wires the login view model. Nothing is cached, so every accessor builds a new
     * graph.
     */
    public static final class LoginComponent implements ProviderComponent {
        public final LoginComponent self = this;

        public final PhoneIdentificationViewModelProvider phoneIdentificationProvider;

        public final LoginDependencies dependencies;

        public final TestimonialItem mapperModule;

        public final LoginViewModelModule viewModelModule;

        public final ApiServiceModule apiServiceModule;

        private LoginComponent(LoginViewModelModule viewModelModule, TestimonialItem mapperModule, ApiServiceModule apiServiceModule, LoginDependencies dependencies, PhoneIdentificationViewModelProvider phoneIdentificationProvider) {

            this.viewModelModule = viewModelModule;
            this.dependencies = dependencies;
            this.mapperModule = mapperModule;
            this.phoneIdentificationProvider = phoneIdentificationProvider;
            this.apiServiceModule = apiServiceModule;
        }

        @Override
        public LoginViewModeC getLoginViewModel() {
            // Each call creates a new command and mapper chain.
            return LoginViewModelFactory.provideViewModel(viewModelModule, loginCommand());
        }

        public final CustomerAddressMapper customerAddressMapper() {
            return FilterResultProvider.provideFilterResult(mapperModule, new CustomerAddressMapperImpl());
        }

        public final CustomerContactMapper customerContactMapper() {
            return CustomerContactFactory.provide(mapperModule, new CustomerContactMapperImpl());
        }

        public final CustomerResolver customerResolver() {
            return CustomerResolverFactory.provide(mapperModule, customerFactory());
        }

        public final CustomerFactory customerFactory() {
            return new CustomerFactory(customerAddressMapper(), customerContactMapper(), membershipFeeMapper());
        }

        public final MembershipFeeMapper membershipFeeMapper() {
            return MembershipFeeMapperFactory.provide(mapperModule, new MembershipFeeMapperImpl());
        }

        public final LoginWithOtcAndRegisterDeviceCommandImpl loginCommand() {
            // Fails if the dependencies return a null command dependency.
            return new LoginWithOtcAndRegisterDeviceCommandImpl(dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getCommandDependency()), responseMapper(), this.phoneIdentificationProvider, apiService());
        }

        public final ResponseMapper5 responseMapper() {
            return ResponseMapperFactory.create(mapperModule, getFileUtil());
        }

        public final CustomerMapper getFileUtil() {
            return new CustomerMapper(customerResolver());
        }

        public final ApiServiceComponent apiService() {
            // Fails if the dependencies return a null API client.
            return ApiServiceFactory.provide(apiServiceModule, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getApiClient()));
        }
    }
}
