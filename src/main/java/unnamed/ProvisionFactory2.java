package unnamed;

public final class ProvisionFactory2 implements Factory<FlowRouterCallback> {
      /**
       * Has the module wrap a PaymentDetailsNavigator into a FlowRouterCallback, then passes the
       * result through Preconditions2.checkNotNull.
       */
      public static FlowRouterCallback proxyProvide(LauncherModule6 instance,
                                            PaymentDetailsNavigator details) {
                                        return Preconditions2.checkNotNull(instance.provideBrowserLauncher(details));
                                    }
    }
