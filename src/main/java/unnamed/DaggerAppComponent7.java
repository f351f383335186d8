/*
 * Builds the component that hands out navigation and flow-launch objects for the app's screens.
 * Builder collects two required modules and one optional one. build checks the required ones and
 * creates DaggerAppComponentImpl, which keeps all three modules. On each accessor call it
 * constructs a fresh helper from values read off the session and storage modules and passes that
 * helper, with appModule, through a module factory method. Nothing is cached: every call creates
 * new instances and reads getMainScreenFlowLauncher() and behavior() again.
 */
package unnamed;

public final class DaggerAppComponent7 {

    public static final class Builder {
        public LauncherModule6 appModule;
        public NavigationDependencies sessionModule;
        public ScrollBehavior storageModule;

        /**
         * Precondition: sessionModule and storageModule must have been set through their setters
         * before build, otherwise checkBuilderRequirement throws. Only appModule gets a default
         * instance when unset.
         */
        public AppComponent22 build() {
            if (this.appModule == null) {
                this.appModule = new LauncherModule6();
            }
            dagger.internal.Preconditions.checkBuilderRequirement(this.sessionModule, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.storageModule, ScrollBehavior.class);
            return new DaggerAppComponentImpl(this.appModule, this.sessionModule, this.storageModule);
        }

        /**
         * checkNotNull rejects null here, so a null argument fails at the setter call rather than
         * later at build.
         */
        public Builder sessionModule(NavigationDependencies sessionModule2) {
            this.sessionModule = dagger.internal.Preconditions.checkNotNull(sessionModule2);
            return this;
        }

        public Builder storageModule(ScrollBehavior storageModule2) {
            this.storageModule = dagger.internal.Preconditions.checkNotNull(storageModule2);
            return this;
        }
    }

    public static final class DaggerAppComponentImpl implements AppComponent22 {
        public final DaggerAppComponentImpl componentImpl;
        public final LauncherModule6 appModule;
        public final ScrollBehavior storageModule;
        public final NavigationDependencies sessionModule;

        public DaggerAppComponentImpl(LauncherModule6 launcherModule6, NavigationDependencies sessionModule2, ScrollBehavior storageModule2) {
            this.componentImpl = this;
            this.appModule = launcherModule6;
            this.storageModule = storageModule2;
            this.sessionModule = sessionModule2;
        }

        /**
         * checkNotNullFromComponent throws if either module method returns null, so both values
         * must be non-null whenever this accessor runs, not only when the component is built.
         */
        public final ESalaryFlowRouter eSalaryFlowRouter() {
            return new ESalaryFlowRouter(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        /**
         * ownTransferFlowStarter and ownTransferFlowStarter2 each take only the behavior value;
         * the first feeds clock() and the second feeds navigator10().
         */
        public final OwnTransferFlowStarter ownTransferFlowStarter() {
            return new OwnTransferFlowStarter(dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        public final OwnTransferFlowStarter2 ownTransferFlowStarter2() {
            return new OwnTransferFlowStarter2(dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        /**
         * Builds a new CardDetailsNavigator on each call and lets the module factory turn it into
         * the CardNavigation returned.
         */
        @Override
        public CardNavigation actionHandler() {
            return ProviderResultFactory.provide(this.appModule, cardDetailsNavigator());
        }

        public final CardDetailsNavigator cardDetailsNavigator() {
            return new CardDetailsNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        /**
         * Feeds a new KycFlowStarter to the scan-launcher factory on appModule each time it is
         * called.
         */
        @Override
        public RouterInjector settingsStore() {
            return LauncherModule6_ProvideScanLauncherFactory.provide(this.appModule, kycFlowLauncher());
        }

        public final KycFlowStarter kycFlowLauncher() {
            return new KycFlowStarter(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        @Override
        public AccountTransactionsFlowContract cache() {
            return ScreenNavigatorFactory.provide(this.appModule, accountTransactionsFlow());
        }

        public final AccountTransactionsFlow accountTransactionsFlow() {
            return new AccountTransactionsFlow(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        /**
         * Built from ownTransferFlowStarter, not from clockImpl; within this class clockImpl is
         * reached only through activityLauncher.
         */
        @Override
        public FlowRouterInjector clock() {
            return DependencyFactory8.provide(this.appModule, ownTransferFlowStarter());
        }

        @Override
        public FlowNavigator10 logger() {
            return FlowNavigator10Factory.provide(this.appModule, accountDetailsNavigator());
        }

        public final AccountDetailsNavigator accountDetailsNavigator() {
            return new AccountDetailsNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        @Override
        public FlowNavigator5 navigator10() {
            return FlowNavigator5Factory.provide(this.appModule, ownTransferFlowStarter2());
        }

        @Override
        public FlowRouterStarter preferences() {
            return FlowRouterStarterFactory.provide(this.appModule, eSalaryFlowRouter());
        }

        /**
         * Not declared as an interface override; wraps a fresh ClockImpl, which takes no
         * dependencies, through ClockFactory.
         */
        public Clock activityLauncher() {
            return ClockFactory.provide(this.appModule, clockImpl());
        }

        public final ClockImpl clockImpl() {
            return new ClockImpl();
        }

        /**
         * Uses a CardEditSettingNavigatorImpl built with no arguments, so this accessor reads
         * neither the session nor the storage module.
         */
        @Override
        public CardEditSettingNavigator analytics() {
            return CardEditSettingNavigatorFactory.provideNavigator(this.appModule, cardEditSettingAction());
        }

        public final fi.daldedor.bank.card.edit.flow.CardEditSettingNavigatorImpl cardEditSettingAction() {
            return new fi.daldedor.bank.card.edit.flow.CardEditSettingNavigatorImpl();
        }

        @Override
        public RouterNavigator6 networkClient2() {
            return RouterNavigator6Factory.provide(this.appModule, transactionsNavigator());
        }

        /**
         * Needs only the main-screen flow launcher; unlike most helpers here, it does not read
         * storageModule.behavior().
         */
        public final TransactionsNavigator transactionsNavigator() {
            return new TransactionsNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.getMainScreenFlowLauncher()));
        }

        @Override
        public FlowRouterAttacher getFlowRouterAttacher() {
            return FlowRouterAttacherFactory.provide(this.appModule, newPaymentRouteAction());
        }

        public final NewPaymentRouteAction newPaymentRouteAction() {
            return new NewPaymentRouteAction(dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        /**
         * PaymentDetailsRouter is created inline with no arguments rather than through a helper
         * method.
         */
        @Override
        public FlowNavigator3 getFlowNavigator() {
            return FlowNavigator3Factory.provideFlowNavigator(this.appModule, new PaymentDetailsRouter());
        }

        @Override
        public Logger4 getNewPaymentLauncher() {
            return Logger4Factory.provide(this.appModule, shareAction());
        }

        public final ShareAction shareAction() {
            return new ShareAction(dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        /**
         * Goes through proxyProvide rather than provide on its factory; the
         * PaymentDetailsNavigator passed in takes no arguments.
         */
        @Override
        public FlowRouterCallback getFlowRouterCallback() {
            return ProvisionFactory2.proxyProvide(this.appModule, new PaymentDetailsNavigator());
        }

        @Override
        public FlowCallbacks2 config() {
            return FlowCallbacksFactory.provideInstance(this.appModule, cardsFlowLauncher());
        }

        public final CardsFlowLauncher cardsFlowLauncher() {
            return new CardsFlowLauncher(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        @Override
        public RouterAware2 formatter() {
            return RouterAwareFactory.provideRouterAware(this.appModule, accountFrontpageRouter());
        }

        public final AccountFrontpageRouter accountFrontpageRouter() {
            return new AccountFrontpageRouter(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.getMainScreenFlowLauncher()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.behavior()));
        }

        /**
         * InvoiceDetailsNavigator takes no dependencies, so this accessor does not consult the
         * session or storage module.
         */
        @Override
        public PaymentDetailsLauncher getPaymentDetailsLauncher() {
            return PaymentDetailsLauncherFactory.provide(this.appModule, new InvoiceDetailsNavigator());
        }
    }

    /**
     * Entry point: set sessionModule and storageModule on the returned Builder before calling
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }
}
