package unnamed;

public final class ProvisionFactory2 implements Factory<FlowRouterCallback> {
      /**
       * Has the module wrap a PaymentDetailsNavigator into a FlowRouterCallback, then passes the
       * result through Preconditions.checkNotNull.
       */
      public static FlowRouterCallback proxyProvide(LauncherModule6 instance,
                                            PaymentDetailsNavigator details) {
                                        return dagger.internal.Preconditions.checkNotNull(instance.provideBrowserLauncher(details));
                                    }
    }
