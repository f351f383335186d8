package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment;
import fi.daldedor.bank.account.transaction.details.TransactionDetailsInteractorImpl;
import fi.daldedor.bank.account.transaction.details.TransactionDetailsPresenterImpl;
import fi.daldedor.bank.account.transaction.details.mapper.TransactionDetailsItemsMapperImpl;
import fi.daldedor.bank.account.transaction.details.mapper.TransactionSummaryMapper;
import javax.inject.Provider;

/**
 * Dagger component for the bank screens that the main activity hosts, built from the application's
 * graph, the bank launcher component and the activity's routers and toolbar presenter.
 */
public final class BankScreenComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppGraph appDependency;

        public AppComponent22 bankDependency;

        public BankModule bankModule;

        public Builder() {
        }

        public Builder appDependency(AppGraph appDependency) {
            this.appDependency = Preconditions.checkNotNull(appDependency);
            return this;
        }

        public Builder bankDependency(AppComponent22 bankDependency) {
            this.bankDependency = Preconditions.checkNotNull(bankDependency);
            return this;
        }

        public Builder bankModule(BankModule bankModule) {
            this.bankModule = Preconditions.checkNotNull(bankModule);
            return this;
        }

        public ScreenModuleFactory4 build() {
            Preconditions.checkBuilderRequirement(appDependency, AppGraph.class);
            Preconditions.checkBuilderRequirement(bankDependency, AppComponent22.class);
            Preconditions.checkBuilderRequirement(bankModule, BankModule.class);
            return new BankScreenComponentImpl(appDependency, bankDependency, bankModule);
        }
    }

    public static final class BankScreenComponentImpl implements ScreenModuleFactory4 {
        public final BankScreenComponentImpl component = this;

        public final AppGraph appDependency;

        public final AppComponent22 bankDependency;

        public final BankModule bankModule;

        public BankScreenComponentImpl(AppGraph appDependencyParam, AppComponent22 bankDependencyParam,
                BankModule bankModuleParam) {
            this.appDependency = appDependencyParam;
            this.bankDependency = bankDependencyParam;
            this.bankModule = bankModuleParam;
        }

        @Override
        public TransactionDetailsFragmentInjector createScreen(TransactionDetailsModule screenModule) {
            Preconditions.checkNotNull(screenModule);
            return new TransactionDetailsComponentImpl(component, screenModule);
        }
    }

    public static final class TransactionDetailsComponentImpl implements TransactionDetailsFragmentInjector {
        public final BankScreenComponentImpl bankScreenComponent;

        public final TransactionDetailsModule transactionDetailsModule;

        public Provider<TransactionToPaymentConverter> transactionToPaymentConverterProvider;

        public TransactionDetailsComponentImpl(BankScreenComponentImpl bankScreenComponent,
                TransactionDetailsModule transactionDetailsModuleParam) {
            this.bankScreenComponent = bankScreenComponent;
            this.transactionDetailsModule = transactionDetailsModuleParam;
            initialize(transactionDetailsModuleParam);
        }

        @SuppressWarnings("unchecked")
        public void initialize(final TransactionDetailsModule transactionDetailsModuleParam) {
            this.transactionToPaymentConverterProvider = DoubleCheck.provider(DetailsStoreModuleFactory.create(transactionDetailsModuleParam, DetailsStoreImplFactory.create()));
        }

        public TransactionDetailsInteractorImpl transactionDetailsInteractorImpl() {
            return new TransactionDetailsInteractorImpl(transactionToPaymentConverterProvider.get(), Preconditions.checkNotNullFromComponent(bankScreenComponent.appDependency.getTransactionDetailsUseCase()), TrackerFactory.provideTracker(transactionDetailsModule), Preconditions.checkNotNullFromComponent(bankScreenComponent.appDependency.getAccountByNumberUseCase()));
        }

        public TransactionDetailsItemsMapperImpl transactionDetailsItemsMapperImpl() {
            return new TransactionDetailsItemsMapperImpl(Preconditions.checkNotNullFromComponent(bankScreenComponent.appDependency.getTransactionItems()), Preconditions.checkNotNullFromComponent(bankScreenComponent.appDependency.getStringResolver()));
        }

        public NewPaymentRouterImpl newPaymentRouterImpl() {
            return new NewPaymentRouterImpl(bankScreenComponent.bankModule.getBaseRouter(), Preconditions.checkNotNullFromComponent(bankScreenComponent.bankDependency.getNewPaymentLauncher()));
        }

        public TransactionDetailsPresenterImpl transactionDetailsPresenterImpl() {
            return new TransactionDetailsPresenterImpl(TransactionDetailsViewFactory.provide(transactionDetailsModule), ListResultProvider.provideListResult(transactionDetailsModule, newPaymentRouterImpl()), Preconditions.checkNotNullFromProvides(bankScreenComponent.bankModule.toolBarPresenter()), TransactionDetailsFactory2.provideTransactionDetails(transactionDetailsModule, transactionDetailsInteractorImpl()), DetailsItemsMapperFactory.provide(transactionDetailsModule, transactionDetailsItemsMapperImpl()), TransactionDetailsMapperFactory.provideMapper(transactionDetailsModule, new TransactionSummaryMapper(Preconditions.checkNotNullFromComponent(bankScreenComponent.appDependency.getStringResolver()))), Preconditions.checkNotNullFromComponent(bankScreenComponent.appDependency.getAnalyticsMatomo()), Preconditions.checkNotNullFromComponent(bankScreenComponent.appDependency.getAnalyticsSnowplow()));
        }

        @Override
        public void inject(TransactionDetailsFragment fragment) {
            injectTransactionDetailsFragment(fragment);
        }

        public TransactionDetailsFragment injectTransactionDetailsFragment(TransactionDetailsFragment instance) {
            TransactionDetailsFragmentMembersInjector.injectDependency(instance, TransactionDetailsPresenterFactory.providePresenter(transactionDetailsModule, transactionDetailsPresenterImpl()));
            return instance;
        }
    }
}
