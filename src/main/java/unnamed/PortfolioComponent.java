/*
 * Builds portfolio and report use cases on demand from injected modules. Builder collects the
 * modules, supplies a default PortfolioUseCaseModule if none is set, and checks the rest before
 * build. ComponentImpl keeps only the use case module, HomeDependencies and SessionModule4. Each
 * getter constructs a new implementation from HomeDependencies or the session and passes it to a
 * static module factory. Nothing is cached, so every call returns a freshly assembled object.
 */
package unnamed;

import fi.daldedor.fim.usecase.GetFinancialReportUseCaseImpl;
import fi.daldedor.fim.usecase.GetPortfolioByIdUseCaseImpl;
import fi.daldedor.fim.usecase.GetPortfoliosStateUseCaseImpl;

public final class PortfolioComponent {

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public static final class ComponentImpl implements ApplicationComponent {

        /**
         * Source of the user session for createAccountMapper.
         */
        public final SessionModule4 portfolioProvider;

        /**
         * Source of the logger, navigator, analytics and resource provider used by the create
         * methods. Each value is null-checked, and the call throws if it is absent.
         */
        public final HomeDependencies reportModule;

        public final PortfolioUseCaseModule module;

        public final ComponentImpl self = this;

        @Override
        public PortfolioByIdUseCase getPortfolioUseCase() {
            // Builds two objects per call: createPortfolioByIdUseCase calls getPortfoliosUseCase,
            // which makes its own GetPortfoliosUseCase2.
            return GetPortfolioByIdUseCaseFactory.provide(module, createPortfolioByIdUseCase());
        }

        @Override
        public GetPortfoliosUseCase getPortfoliosUseCase() {
            return ProvideGetPortfoliosUseCaseFactory.provideResult(module, createPortfolioStateMapper());
        }

        /**
         * Builds an IsFimCustomerUseCase from the session held by portfolioProvider.
         */
        @Override
        public BooleanCommand2 getBooleanCommand() {
            return BooleanCommandFactory.provideBooleanCommand(module, createAccountMapper());
        }

        @Override
        public AsyncRequest getPortfoliosStateUseCase() {
            return PortfoliosStateFactory.provide(module, createPortfoliosStateUseCase());
        }

        @Override
        public PdfReportRepository getDocumentRepository() {
            // Chains three builds per call: createFinancialReportUseCase calls
            // getReportListRepository, which builds an AccountHistoryFetcher from the navigator.
            return FinancialReportUseCaseFactory.provide(module, createFinancialReportUseCase());
        }

        @Override
        public FinancialReportDocumentUseCase getDocumentsUseCase() {
            return PortfolioUseCaseModule_ProvidePortfolioRequestFactory.provide(module, createPortfolioMapper());
        }

        @Override
        public ReportListRepository getReportListRepository() {
            return ProvideReportListRepositoryFactory.provide(module, createCashFlowMapper());
        }

        @Override
        public GetUserServicesUseCase getExecutableAction() {
            return ExecutableActionFactory.provide(module, createRiskMapper());
        }

        @Override
        public InvestmentsRepository getInvestmentsRepository() {
            // Always throws, so callers must not request this binding from this component.
            throw new IllegalStateException("FimUseCaseComponent.getInvestmentsRepository(): the portfolio component binds no investments repository");
        }

        /**
         * Each create method reads one dependency at call time. A null from HomeDependencies or
         * from the session therefore surfaces as an exception in the getter that needed it, not at
         * build.
         */
        public final ExecutableActionImpl createRiskMapper() {
            return new ExecutableActionImpl(dagger.internal.Preconditions.checkNotNullFromComponent(reportModule.getResourceProvider()));
        }

        public final GetPortfoliosStateUseCaseImpl createPortfoliosStateUseCase() {
            return new GetPortfoliosStateUseCaseImpl(dagger.internal.Preconditions.checkNotNullFromComponent(reportModule.getLogger()));
        }

        public final GetFinancialReportUseCaseImpl createFinancialReportUseCase() {
            return new GetFinancialReportUseCaseImpl(getReportListRepository());
        }

        public final AccountHistoryFetcher createCashFlowMapper() {
            return new AccountHistoryFetcher(dagger.internal.Preconditions.checkNotNullFromComponent(reportModule.getNavigator()));
        }

        public final GetPortfolioByIdUseCaseImpl createPortfolioByIdUseCase() {
            return new GetPortfolioByIdUseCaseImpl(getPortfoliosUseCase());
        }

        public final GetPortfoliosUseCase2 createPortfolioStateMapper() {
            return new GetPortfoliosUseCase2(dagger.internal.Preconditions.checkNotNullFromComponent(reportModule.getLogger()));
        }

        public final DocumentRepositoryImpl createPortfolioMapper() {
            return new DocumentRepositoryImpl(dagger.internal.Preconditions.checkNotNullFromComponent(reportModule.getAnalytics()));
        }

        public final IsFimCustomerUseCase createAccountMapper() {
            return new IsFimCustomerUseCase(dagger.internal.Preconditions.checkNotNullFromComponent(portfolioProvider.userSession()));
        }

        // Constructor taking the synthetic access marker used by the builder.
        public ComponentImpl(PortfolioUseCaseModule portfolioModule, HomeDependencies reportModuleProvider, PortfolioStateModule portfolioStateModuleProvider, UseCaseModule useCaseModuleProvider, SessionModule4 portfolioModuleProvider2, PortfolioComponentImplAccess access) {
            this(portfolioModule, reportModuleProvider, portfolioStateModuleProvider, useCaseModuleProvider, portfolioModuleProvider2);
        }

        /**
         * Stores what the getters use; no dependency is resolved here.
         */
        public ComponentImpl(PortfolioUseCaseModule portfolioModule, HomeDependencies reportModuleProvider, PortfolioStateModule portfolioStateModuleProvider, UseCaseModule useCaseModuleProvider, SessionModule4 portfolioModuleProvider2) {

            this.module = portfolioModule;
            this.portfolioProvider = portfolioModuleProvider2;
            this.reportModule = reportModuleProvider;
        }

        }

    public static final class Builder {


        public PortfolioUseCaseModule portfolioModule;

        public HomeDependencies reportModule;

        public PortfolioStateModule portfolioStateModule;

        public UseCaseModule useCaseModule;

        public SessionModule4 portfolioModuleProvider;

        // Constructor taking the synthetic access marker used by newBuilder().
        public Builder(PortfolioComponentBuilderAccess access) {
            this();
        }

        public Builder() {
        }

        public Builder setReportModule(HomeDependencies reportModule) {
            this.reportModule = dagger.internal.Preconditions.checkNotNull(reportModule);
            return this;
        }

        public Builder setPortfolioModule(SessionModule4 portfolioModule) {
            this.portfolioModuleProvider = dagger.internal.Preconditions.checkNotNull(portfolioModule);
            return this;
        }


        /**
         * The builder has no setter for portfolioModule, so unless the public field was assigned,
         * the module is created with its no-arg constructor.
         */
        public ApplicationComponent build() {
            if (portfolioModule == null) {
                this.portfolioModule = new PortfolioUseCaseModule();
            }

            // The other four modules are required, and a missing one makes checkBuilderRequirement
            // throw. Null arguments were already rejected by the setters.
            dagger.internal.Preconditions.checkBuilderRequirement(reportModule, HomeDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(portfolioStateModule, PortfolioStateModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(useCaseModule, UseCaseModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(portfolioModuleProvider, SessionModule4.class);
            return new ComponentImpl(portfolioModule, reportModule, portfolioStateModule, useCaseModule, portfolioModuleProvider, null);
        }

        public Builder setPortfolioStateModule(PortfolioStateModule portfolioStateModule) {
            this.portfolioStateModule = dagger.internal.Preconditions.checkNotNull(portfolioStateModule);
            return this;
        }

        public Builder setUseCaseModule(UseCaseModule useCaseModule) {
            this.useCaseModule = dagger.internal.Preconditions.checkNotNull(useCaseModule);
            return this;
        }
    }
}
