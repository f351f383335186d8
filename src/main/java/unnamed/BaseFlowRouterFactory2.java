/*
 * Supplies a BaseFlowRouter by asking the held FlowModule3 on every get call through the static
 * proxyProvide. There is no create method, so the factory is built with its constructor.
 */
package unnamed;

import fi.daldedor.core.arch.routing.BaseFlowRouter;

public final class BaseFlowRouterFactory2 implements Factory<BaseFlowRouter> {
      public final FlowModule3 module;

      public BaseFlowRouterFactory2(FlowModule3 module) {
        this.module = module;
      }

      /**
       * Asks FlowModule3 for the flow router and passes it through Preconditions.checkNotNull.
       */
      public static BaseFlowRouter proxyProvide(FlowModule3 instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.createFlowRouter());
      }

      @Override
      public BaseFlowRouter get() {
        return proxyProvide(module);
      }
    }
