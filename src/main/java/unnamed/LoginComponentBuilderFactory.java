/*
 * Assembles a login component that produces a LoginWithOtcAndRegisterDeviceCommand. A caller gets
 * a builder from create, sets both the AppModule and the TextPair, calls build, and then asks the
 * component for its result. The build step creates fresh registration, mapper and API-service
 * modules itself. The component caches nothing, so each getResult call rebuilds the whole chain of
 * mappers, the API service and the command.
 */
package unnamed;

import fi.daldedor.registration.data.command.LoginWithOtcAndRegisterDeviceCommandImpl;

public final class LoginComponentBuilderFactory {
    public static ProviderComponent.Builder create() {
        return new LoginComponentBuilder();
    }

    public static final class LoginComponentBuilder implements ProviderComponent.Builder {
        public TextPair phoneIdentificationProvider;

        public AppModule dependencies;

        /**
         * The constructor is private, so builders come only from create.
         */
        private LoginComponentBuilder() {
        }

        @Override
        public ProviderComponent build() {
            // Each check throws IllegalStateException naming the missing type if its setter was
            // never called. Because of this order, a missing AppModule is reported first.
            dagger.internal.Preconditions.checkBuilderRequirement(this.dependencies, AppModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.phoneIdentificationProvider, TextPair.class);
            return new LoginComponent(new RegistrationModule(), new MapperModule(), new ApiServiceModule(), dependencies, phoneIdentificationProvider);
        }

        @Override
        public LoginComponentBuilder setProvider(TextPair phoneIdentificationViewModelProvider) {
            // Rejects null at once with NullPointerException, so build only ever sees a value that
            // was explicitly set.
            phoneIdentificationProvider = dagger.internal.Preconditions.checkNotNull(phoneIdentificationViewModelProvider);
            return this;
        }

        @Override
        public LoginComponentBuilder setComponent(AppModule component) {
            dependencies = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }
    }

    public static final class LoginComponent implements ProviderComponent {
        public final LoginComponent self = this;

        public final TextPair phoneIdentificationProvider;

        public final AppModule dependencies;

        public final MapperModule mapperModule;

        public final RegistrationModule viewModelModule;

        public final ApiServiceModule apiServiceModule;

        private LoginComponent(RegistrationModule viewModelModule, MapperModule mapperModule, ApiServiceModule apiServiceModule, AppModule dependencies, TextPair phoneIdentificationProvider) {

            this.viewModelModule = viewModelModule;
            this.dependencies = dependencies;
            this.mapperModule = mapperModule;
            this.phoneIdentificationProvider = phoneIdentificationProvider;
            this.apiServiceModule = apiServiceModule;
        }

        @Override
        public LoginWithOtcAndRegisterDeviceCommand getResult() {
            // Wraps the concrete command through the registration module's provideCommand.
            return LoginWithOtcAndRegisterDeviceCommandFactory.provideCommand(viewModelModule, loginCommand());
        }

        public final CustomerAddressMapper customerAddressMapper() {
            return FilterResultProvider.provideFilterResult(mapperModule, new CustomerAddressMapper2());
        }

        public final CustomerContactMapper customerContactMapper() {
            return CustomerContactFactory.provide(mapperModule, new CustomerContactInformationMapper());
        }

        public final CustomerResolver customerResolver() {
            return ProvidesCustomerResolverFactory.provideCustomerResolver(mapperModule, customerFactory());
        }

        /**
         * Builds new address, contact and membership-fee mappers for each customer mapper. These
         * feed the resolver that the response mapper relies on.
         */
        public final CustomerMapper2 customerFactory() {
            return new CustomerMapper2(customerAddressMapper(), customerContactMapper(), membershipFeeMapper());
        }

        public final MembershipFeeMapper membershipFeeMapper() {
            return MembershipFeeMapperFactory.provide(mapperModule, new MembershipFeeMapperImpl());
        }

        public final LoginWithOtcAndRegisterDeviceCommandImpl loginCommand() {
            // Fails with NullPointerException if AppModule.getCommandDependency returns null. The
            // TextPair is passed on as given.
            return new LoginWithOtcAndRegisterDeviceCommandImpl(dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getCommandDependency()), responseMapper(), this.phoneIdentificationProvider, apiService());
        }

        public final ResponseMapper5 responseMapper() {
            return ResponseMapper5Factory.provideInstance(mapperModule, getFileUtil());
        }

        /**
         * Whatever its name suggests, this returns a CustomerMapper wrapped around a fresh
         * customer resolver.
         */
        public final CustomerMapper getFileUtil() {
            return new CustomerMapper(customerResolver());
        }

        public final ApiServiceComponent apiService() {
            // Fails with NullPointerException if AppModule.getApiClient returns null, before the
            // module's provide method runs.
            return ApiServiceFactory.provide(apiServiceModule, dagger.internal.Preconditions.checkNotNullFromComponent(this.dependencies.getApiClient()));
        }
    }
}
