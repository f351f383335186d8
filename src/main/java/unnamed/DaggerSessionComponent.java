/*
 * Assembles a session-scoped injection graph whose only exposed result is a SessionService. The
 * builder fills any unset module with a default, demands the SessionRequestProvider dependency,
 * and hands all four to SessionComponentImpl, which wires the providers once in initialize. Data
 * flows from the dependency's Retrofit and request objects through the SSO API, SSO query, data
 * source and report layers, and the API and the final service are each cached per component.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.digiplatform.data.query.GetDigiPlatformSSOQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class DaggerSessionComponent
{
    public static SessionComponentBuilder builder() {
        // The tag argument is only a marker, and passing null simply reaches the no-argument
        // constructor.
        return new SessionComponentBuilder(null);
    }
    
    public static final class SessionComponentBuilder
    {
        public ReportModule networkModule;
        public DigiPlatformSsoQueryMapper sessionModule;
        public ApiServiceModule cacheModule;
        public SessionRequestProvider dependencies;

        public SessionComponentBuilder(final BuilderAccessTag stub) {
            this();
        }

        public SessionComponentBuilder() {
        }

        /**
         * Unset modules get fresh default instances, so setDependencies is the only required call,
         * and building without it fails at the requirement check. Each build creates a new
         * component with its own cached providers.
         */
        public ServiceActions build() {
            if (this.networkModule == null) {
                this.networkModule = new ReportModule();
            }
            if (this.sessionModule == null) {
                this.sessionModule = new DigiPlatformSsoQueryMapper();
            }
            if (this.cacheModule == null) {
                this.cacheModule = new ApiServiceModule();
            }
            dagger.internal.Preconditions.checkBuilderRequirement(this.dependencies, SessionRequestProvider.class);
            return new SessionComponentImpl(this.networkModule, this.sessionModule, this.cacheModule, this.dependencies, null);
        }

        public SessionComponentBuilder setDependencies(final SessionRequestProvider dependencies) {
            // Null is rejected at once, and returning the builder allows chained calls.
            this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    public static final class SessionComponentImpl implements ServiceActions
    {
        public Provider<retrofit2.Retrofit> fmaSourceProvider;
        public Provider<ReportSource> dataSourceProvider;
        public Provider<RequestWithSession> requestProvider;
        public Provider<DigiPlatformSsoApi> ssoApiProvider;
        public Provider<DigiPlatformDataSource> sessionServiceProvider;
        public Provider<SessionService> reportServiceProvider;
        public final SessionComponentImpl self;
        public Provider<GetDigiPlatformSSOQueryImpl> ssoQueryProvider;

        public SessionComponentImpl(final ReportModule reportModule, final DigiPlatformSsoQueryMapper ssoModule, final ApiServiceModule cacheModule, final SessionRequestProvider dependencies, final ComponentAccessTag stub) {
            this(reportModule, ssoModule, cacheModule, dependencies);
        }

        public SessionComponentImpl(final ReportModule reportModule, final DigiPlatformSsoQueryMapper ssoModule, final ApiServiceModule cacheModule, final SessionRequestProvider dependencies) {
            this.self = this;
            this.initialize(reportModule, ssoModule, cacheModule, dependencies);
        }

        /**
         * Order matters here: ssoApiProvider and requestProvider must exist before the nested
         * expression builds ssoQueryProvider from them.
         */
        public final void initialize(final ReportModule reportModule, final DigiPlatformSsoQueryMapper ssoModule, final ApiServiceModule cacheModule, final SessionRequestProvider dependencies) {
            // DoubleCheck keeps the first SSO API built and reuses it, instead of asking the
            // factory again.
            this.ssoApiProvider = DoubleCheck.provider(DigiPlatformSsoApiFactory.create(cacheModule, this.fmaSourceProvider = new FmaSourceProvider(dependencies)));
            this.requestProvider = new RequestWithSessionProvider(dependencies);
            // Read this from the inside out: the SSO query feeds DigiPlatformSsoFactory, then
            // TransactionSourceFactory, then ReportServiceFactory. Because the outer report
            // service is cached, the inner layers are built once for it.
            this.reportServiceProvider = DoubleCheck.provider(ReportServiceFactory.create(reportModule, this.dataSourceProvider = TransactionSourceFactory.create(this.sessionServiceProvider = DigiPlatformSsoFactory.create(ssoModule, this.ssoQueryProvider = DigiPlatformSsoQueryFactory.create(this.ssoApiProvider, this.requestProvider)))));
        }

        @Override
        public SessionService provideReportService() {
            // Returns the same SessionService on every call for this component, because of the
            // DoubleCheck wrapper.
            return this.reportServiceProvider.get();
        }

        public static final class FmaSourceProvider implements Provider<retrofit2.Retrofit>
        {
            public final SessionRequestProvider sessionRequestProvider;

            public FmaSourceProvider(final SessionRequestProvider sessionRequestProvider) {
                this.sessionRequestProvider = sessionRequestProvider;
            }

            @Override
            public retrofit2.Retrofit get() {
                // Asks the dependency for its Retrofit instance on each call and throws if it
                // returns null.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionRequestProvider.getSession());
            }
        }

        public static final class RequestWithSessionProvider implements Provider<RequestWithSession>
        {
            public final SessionRequestProvider sessionRequestProvider;

            public RequestWithSessionProvider(final SessionRequestProvider sessionRequestProvider) {
                this.sessionRequestProvider = sessionRequestProvider;
            }

            @Override
            public RequestWithSession get() {
                // Same pattern for the session request: it is fetched anew on each get and refused
                // if null.
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionRequestProvider.getRequest());
            }
        }
    }

}
