package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.nps.data.query.SendNpsCommandImpl;

import javax.inject.Provider;

public final class DaggerNpsDomainComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public NpsModule apiModule;
        public MapperModule6 cacheModule;
        public NpsDependencies dependencies;
        public NetworkServiceModule networkModule;

        public AppComponent15 build() {
            if (this.apiModule == null) {
                this.apiModule = new NpsModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkServiceModule();
            }
            if (this.cacheModule == null) {
                this.cacheModule = new MapperModule6();
            }
            dagger.internal.Preconditions.checkBuilderRequirement(this.dependencies, NpsDependencies.class);
            return new NpsComponentImpl(this.apiModule, this.networkModule, this.cacheModule, this.dependencies);
        }

        public Builder setDependencies(NpsDependencies npsDependencies) {
            this.dependencies = dagger.internal.Preconditions.checkNotNull(npsDependencies);
            return this;
        }
    }

    public static final class NpsComponentImpl implements AppComponent15 {
        public final NpsComponentImpl component;
        public Provider<retrofit2.Retrofit> clientProvider;
        public Provider<SurveyApi> repositoryProvider;
        public Provider<SendNpsCommandImpl> sendNpsCommandProvider;
        public Provider<TransactionMapper> serviceProvider;
        public Provider<RequestWithSession> surveySessionProvider;
        public Provider<TransactionProcessor> processorProvider;

        public NpsComponentImpl(NpsModule apiModule, NetworkServiceModule networkModule, MapperModule6 cacheModule, NpsDependencies dependencies) {
            this.component = this;
            initialize(apiModule, networkModule, cacheModule, dependencies);
        }

        public final void initialize(NpsModule apiModule, NetworkServiceModule networkModule, MapperModule6 cacheModule, NpsDependencies dependencies) {
            this.surveySessionProvider = new SessionProvider(dependencies);
            this.clientProvider = new ApiClientProvider(dependencies);
            this.repositoryProvider = DoubleCheck.provider(SurveyApiFactory.create(networkModule, this.clientProvider));
            this.serviceProvider = DoubleCheck.provider(UseCaseFactory16.create(cacheModule, ErdFactory.getInstance()));
            this.sendNpsCommandProvider = SendNpsCommandFactory.create(this.surveySessionProvider, this.repositoryProvider, this.serviceProvider);
            this.processorProvider = DoubleCheck.provider(TransactionProcessorFactory.create(apiModule, this.sendNpsCommandProvider));
        }

        @Override
        public TransactionProcessor getService() {
            return this.processorProvider.get();
        }

        public static final class ApiClientProvider implements Provider<retrofit2.Retrofit> {
            public final NpsDependencies module;

            public ApiClientProvider(NpsDependencies module) {
                this.module = module;
            }

            @Override
            public retrofit2.Retrofit get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.fmaSource());
            }
        }

        public static final class SessionProvider implements Provider<RequestWithSession> {
            public final NpsDependencies module;

            public SessionProvider(NpsDependencies module) {
                this.module = module;
            }

            @Override
            public RequestWithSession get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.requestWithSession());
            }
        }
    }
}
