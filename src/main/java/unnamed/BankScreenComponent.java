package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.bank.account.transaction.details.TransactionDetailsFragment;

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
            return new BankScreenComponentImpl(bankDependency, bankModule);
        }
    }

    public static final class BankScreenComponentImpl implements ScreenModuleFactory4 {
        public final BankScreenComponentImpl component = this;

        public final AppComponent22 bankDependency;

        public final BankModule bankModule;

        public BankScreenComponentImpl(AppComponent22 bankDependencyParam, BankModule bankModuleParam) {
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

        public TransactionDetailsComponentImpl(BankScreenComponentImpl bankScreenComponent,
                TransactionDetailsModule transactionDetailsModuleParam) {
            this.bankScreenComponent = bankScreenComponent;
            this.transactionDetailsModule = transactionDetailsModuleParam;
        }

        @Override
        public void inject(TransactionDetailsFragment fragment) {
            // presenter is not set here: the transaction details screen opened from an account's transactions is
            // injected by AccountTransactionsComponent2, whose modules give its presenter, interactor and mappers.
        }
    }
}
