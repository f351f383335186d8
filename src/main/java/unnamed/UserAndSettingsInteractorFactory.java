/*
 * Dagger factory that assembles a UserAndSettingsInteractorImpl from ten dependencies, each
 * supplied through its own provider. The constructor and create only store the providers, and
 * nothing is resolved until get runs. get reads each provider once, in declaration order, and
 * passes the values by position to newInstance, which calls the implementation's constructor.
 */
package unnamed;

import fi.daldedor.domain.service.login.LoginService;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsInteractorImpl;

import javax.inject.Provider;

public final class UserAndSettingsInteractorFactory implements TypedProvider<UserAndSettingsInteractorImpl> {
    /**
     * The ten provider fields follow the parameter order of UserAndSettingsInteractorImpl's
     * constructor, and get relies on that order.
     */
    public final Provider<Toggleable> toggleableProvider;
    public final Provider<EncapActivationRepository> encapActivationRepositoryProvider;
    public final Provider<FlowHeaderRequest> flowHeaderRequestProvider;
    public final Provider<ActivationStatusUseCase> servicesRepositoryProvider;
    public final Provider<EmptyMarker10> emptyMarkerProvider;
    public final Provider<UserSession> userSessionProvider;
    public final Provider<LoginService> loginServiceProvider;
    public final Provider<IsUserHasScardVisaUseCase> booleanDataSourceProvider;
    public final Provider<BoundaryDataSource> boundaryDataSourceProvider;
    public final Provider<RestrictionTypeListener> restrictionTypeListenerProvider;

    public UserAndSettingsInteractorFactory(
            Provider<Toggleable> toggleableProviderIn,
            Provider<EncapActivationRepository> encapActivationRepositoryProviderIn,
            Provider<FlowHeaderRequest> flowHeaderRequestProviderIn,
            Provider<ActivationStatusUseCase> servicesRepositoryProviderIn,
            Provider<EmptyMarker10> emptyMarkerProviderIn,
            Provider<UserSession> userSessionProviderIn,
            Provider<LoginService> loginServiceProviderIn,
            Provider<IsUserHasScardVisaUseCase> booleanDataSourceProviderIn,
            Provider<BoundaryDataSource> boundaryDataSourceProviderIn,
            Provider<RestrictionTypeListener> restrictionTypeListenerProviderIn
    ) {
        // Stores the providers without calling them, so building the factory creates no
        // dependency; each provider is first asked when get runs.
        this.toggleableProvider = toggleableProviderIn;
        this.encapActivationRepositoryProvider = encapActivationRepositoryProviderIn;
        this.flowHeaderRequestProvider = flowHeaderRequestProviderIn;
        this.servicesRepositoryProvider = servicesRepositoryProviderIn;
        this.emptyMarkerProvider = emptyMarkerProviderIn;
        this.userSessionProvider = userSessionProviderIn;
        this.loginServiceProvider = loginServiceProviderIn;
        this.booleanDataSourceProvider = booleanDataSourceProviderIn;
        this.boundaryDataSourceProvider = boundaryDataSourceProviderIn;
        this.restrictionTypeListenerProvider = restrictionTypeListenerProviderIn;
    }

    public static UserAndSettingsInteractorFactory create(
            Provider<Toggleable> toggleable,
            Provider<EncapActivationRepository> encapActivationRepository,
            Provider<FlowHeaderRequest> flowHeaderRequest,
            Provider<ActivationStatusUseCase> servicesRepository,
            Provider<EmptyMarker10> emptyMarker,
            Provider<UserSession> userSession,
            Provider<LoginService> loginService,
            Provider<IsUserHasScardVisaUseCase> booleanDataSource,
            Provider<BoundaryDataSource> boundaryDataSource,
            Provider<RestrictionTypeListener> restrictionTypeListener
    ) {
        // Static entry point that mirrors the constructor argument for argument. Its order must
        // stay aligned with the fields.
        return new UserAndSettingsInteractorFactory(
                toggleable,
                encapActivationRepository,
                flowHeaderRequest,
                servicesRepository,
                emptyMarker,
                userSession,
                loginService,
                booleanDataSource,
                boundaryDataSource,
                restrictionTypeListener
        );
    }

    /**
     * Builds the interactor from values that already exist. Several parameter names differ from
     * their types, but only position counts: each argument goes to the constructor slot in the
     * same place.
     */
    public static UserAndSettingsInteractorImpl newInstance(
            Toggleable toggleable,
            EncapActivationRepository userSessionForTinkProvider,
            FlowHeaderRequest useCase,
            ActivationStatusUseCase servicesRepository,
            EmptyMarker10 usersRemoteStore,
            UserSession userSession,
            LoginService loginService,
            IsUserHasScardVisaUseCase logoutStatusRepository,
            BoundaryDataSource costFreeDataSource,
            RestrictionTypeListener lastChosenAccountThemeIdProvider
    ) {
        // Passes every argument through unchanged, in the order received.
        return new UserAndSettingsInteractorImpl(
                toggleable,
                userSessionForTinkProvider,
                useCase,
                servicesRepository,
                usersRemoteStore,
                userSession,
                loginService,
                logoutStatusRepository,
                costFreeDataSource,
                lastChosenAccountThemeIdProvider
        );
    }

    @Override
    public UserAndSettingsInteractorImpl get() {
        // Each call resolves all ten providers and returns a new interactor. An unscoped provider
        // yields a fresh dependency every time, and a provider that throws stops creation before
        // the constructor runs.
        return newInstance(
                toggleableProvider.get(),
                encapActivationRepositoryProvider.get(),
                flowHeaderRequestProvider.get(),
                servicesRepositoryProvider.get(),
                emptyMarkerProvider.get(),
                userSessionProvider.get(),
                loginServiceProvider.get(),
                booleanDataSourceProvider.get(),
                boundaryDataSourceProvider.get(),
                restrictionTypeListenerProvider.get()
        );
    }
}
