package unnamed;

/**
 * Every accessor builds a fresh object graph. Nothing is scoped or cached.
 */
public final class DaggerAppComponent7 {

    public static final class Builder {
        public LauncherModule6 appModule;
        public NavigationDependencies sessionModule;
        public ScrollBehavior storageModule;

        /**
         * appModule falls back to a default instance. sessionModule and storageModule have no
         * default, so build fails if either was never set.
         */
        public AppComponent build() {
            if (this.appModule == null) {
                this.appModule = new LauncherModule6();
            }
            dagger.internal.Preconditions.checkBuilderRequirement(this.sessionModule, NavigationDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.storageModule, ScrollBehavior.class);
            return new DaggerAppComponentImpl(this.appModule, this.sessionModule, this.storageModule);
        }

        public Builder sessionModule(NavigationDependencies sessionModule2) {
            // Null is rejected at the setter, not later at build().
            this.sessionModule = dagger.internal.Preconditions.checkNotNull(sessionModule2);
            return this;
        }

        public Builder storageModule(ScrollBehavior storageModule2) {
            this.storageModule = dagger.internal.Preconditions.checkNotNull(storageModule2);
            return this;
        }
    }

    public static final class DaggerAppComponentImpl implements AppComponent {
        public final DaggerAppComponentImpl componentImpl;
        public final LauncherModule6 appModule;
        public final ScrollBehavior storageModule;
        public final NavigationDependencies sessionModule;

        public DaggerAppComponentImpl(LauncherModule6 launcherModule6, NavigationDependencies sessionModule2, ScrollBehavior storageModule2) {
            // This field points at this same instance.
            this.componentImpl = this;
            this.appModule = launcherModule6;
            this.storageModule = storageModule2;
            this.sessionModule = sessionModule2;
        }

        public final ESalaryFlowRouter eSalaryFlowRouter() {
            // session() and storage() are called anew for every object built. A null from either
            // fails at the component check, before the constructor runs.
            return new ESalaryFlowRouter(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.session()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        public final OwnTransferFlowStarter ownTransferFlowStarter() {
            return new OwnTransferFlowStarter(dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        public final OwnTransferFlowStarter2 ownTransferFlowStarter2() {
            return new OwnTransferFlowStarter2(dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public CardNavigation cardNavigation() {
            // Each public accessor first builds its dependency and then hands it to appModule. The
            // module decides what is actually returned.
            return ProviderResultFactory.provide(this.appModule, cardDetailsNavigator());
        }

        public final CardDetailsNavigator cardDetailsNavigator() {
            return new CardDetailsNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.session()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public RouterInjector routerInjector() {
            return RouterInjectorFactory.provide(this.appModule, kycFlowLauncher());
        }

        public final KycFlowStarter kycFlowLauncher() {
            return new KycFlowStarter(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.session()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public ScreenNavigator screenNavigator() {
            return ScreenNavigatorFactory.provide(this.appModule, accountTransactionsFlow());
        }

        public final AccountTransactionsFlow accountTransactionsFlow() {
            return new AccountTransactionsFlow(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.session()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public FlowRouterInjector flowRouterInjector() {
            return DependencyFactory8.provide(this.appModule, ownTransferFlowStarter());
        }

        @Override
        public FlowNavigator10 flowNavigator10() {
            return FlowNavigator10Factory.provide(this.appModule, accountDetailsNavigator());
        }

        public final AccountDetailsNavigator accountDetailsNavigator() {
            return new AccountDetailsNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.session()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public FlowNavigator5 flowNavigator5() {
            return FlowNavigator5Factory.provide(this.appModule, ownTransferFlowStarter2());
        }

        @Override
        public FlowRouterStarter flowRouterStarter() {
            return FlowRouterStarterFactory.provide(this.appModule, eSalaryFlowRouter());
        }

        @Override
        public Clock clock() {
            return ClockFactory.provide(this.appModule, kycNavigator());
        }

        public final KycNavigator kycNavigator() {
            return new KycNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public CardEditSettingNavigator cardEditSettingNavigator() {
            return CardEditSettingNavigatorFactory.provide(this.appModule, cardEditSettingAction());
        }

        public final CardEditSettingAction cardEditSettingAction() {
            return new CardEditSettingAction(dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public RouterNavigator6 routerNavigator6() {
            return RouterNavigator6Factory.provide(this.appModule, transactionsNavigator());
        }

        public final TransactionsNavigator transactionsNavigator() {
            // Unlike most navigators here, this one needs only the session and not storage.
            return new TransactionsNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.session()));
        }

        @Override
        public FlowRouterAttacher flowRouterAttacher() {
            return FlowRouterAttacherFactory.provide(this.appModule, newPaymentRouteAction());
        }

        public final NewPaymentRouteAction newPaymentRouteAction() {
            return new NewPaymentRouteAction(dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public FlowNavigator3 flowNavigator3() {
            // PaymentDetailsRouter has no dependencies and is created inline.
            return FlowNavigator3Factory.provide(this.appModule, new PaymentDetailsRouter());
        }

        @Override
        public Logger4 logger4() {
            return Logger4Factory.provide(this.appModule, shareAction());
        }

        public final ShareAction shareAction() {
            return new ShareAction(dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public FlowRouterCallback flowRouterCallback() {
            return ProvisionFactory2.proxyProvide(this.appModule, new PaymentDetailsNavigator());
        }

        @Override
        public FlowCallbacks2 flowCallbacks2() {
            return FlowCallbacks2Factory.provideInstance(this.appModule, cardsFlowLauncher());
        }

        public final CardsFlowLauncher cardsFlowLauncher() {
            return new CardsFlowLauncher(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.session()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public RouterAware2 routerAware2() {
            return RouterAware2Factory.provide(this.appModule, accountFrontpageRouter());
        }

        public final AccountFrontpageRouter accountFrontpageRouter() {
            return new AccountFrontpageRouter(dagger.internal.Preconditions.checkNotNullFromComponent(this.sessionModule.session()), dagger.internal.Preconditions.checkNotNullFromComponent(this.storageModule.storage()));
        }

        @Override
        public PaymentDetailsLauncher paymentDetailsLauncher() {
            return PaymentDetailsLauncherFactory.provide(this.appModule, new InvoiceDetailsNavigator());
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
