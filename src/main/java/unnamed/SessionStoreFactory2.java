/*
 * Builds a new FlowDismisser around a FlowRouter pulled from its provider on every get call. The
 * proxyProvide method calls the constructor directly with no null check, and create wraps the
 * factory constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionStoreFactory2 implements Factory<FlowDismisser>{
      public final Provider<FlowRouter> dependencyProvider;
  
      public SessionStoreFactory2(Provider<FlowRouter> dependencyProvider) {
          this.dependencyProvider = dependencyProvider;
      }
  
      @Override
      public FlowDismisser get() {
          return proxyProvide(dependencyProvider.get());
      }
  
      public static SessionStoreFactory2 create(Provider<FlowRouter> dependencyProvider) {
          return new SessionStoreFactory2(dependencyProvider);
      }
  
      public static FlowDismisser proxyProvide(
          FlowRouter dependency) {
        return new FlowDismisser(dependency);
      }
    }
