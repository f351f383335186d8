/*
 * Builds a new FlowRouterDelegate2 around a FlowRouter pulled from its provider on every get call.
 * The proxyProvide method calls the constructor directly with no null check and can be used
 * without a factory; create wraps the factory constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionRepositoryFactory2 implements Factory<FlowRouterDelegate2>{
public final Provider<FlowRouter> dependencyProvider;

    public SessionRepositoryFactory2(Provider<FlowRouter> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }
  
      @Override
      public FlowRouterDelegate2 get()
      {
        return proxyProvide(dependencyProvider.get());
      }

      public static SessionRepositoryFactory2 create(Provider<FlowRouter> dependencyProvider) {
                                              return new SessionRepositoryFactory2(dependencyProvider);
                                          }
    
    
      public static FlowRouterDelegate2 proxyProvide(
          FlowRouter dependency) {
        return new FlowRouterDelegate2(dependency);
      }
    }
