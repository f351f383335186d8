/*
 * Supplies a FlowRouterCallback on each get call by fetching a PaymentDetailsNavigator from its
 * provider. It hands the navigator, together with the private module, to the static proxyProvide.
 * The static create method is a shorthand for the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvisionFactory2 implements Factory<FlowRouterCallback> {
      private final LauncherModule6 module;

      private final Provider<PaymentDetailsNavigator> detailsProvider;

      public ProvisionFactory2(LauncherModule6 module, Provider<PaymentDetailsNavigator> detailsProvider) {
            this.module = module;
            this.detailsProvider = detailsProvider;
      }

      @Override
      public FlowRouterCallback get() {
            return proxyProvide(module, detailsProvider.get());
      }

      public static ProvisionFactory2 create(LauncherModule6 module, Provider<PaymentDetailsNavigator> detailsProvider) {
            return new ProvisionFactory2(module, detailsProvider);
      }

      /**
       * Has the module wrap a PaymentDetailsNavigator into a FlowRouterCallback, then passes the
       * result through Preconditions.checkNotNull.
       */
      public static FlowRouterCallback proxyProvide(LauncherModule6 instance,
                                            PaymentDetailsNavigator details) {
                                        // A null from provideBrowserLauncher ends in a
                                        // NullPointerException rather than a null return.
                                        return dagger.internal.Preconditions.checkNotNull(instance.provideBrowserLauncher(details));
                                    }
    }
