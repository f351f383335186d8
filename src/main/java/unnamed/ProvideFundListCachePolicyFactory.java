package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: PredicateModule2.provideXpPredicate, as CoreRouterAware.
 */
public final class ProvideFundListCachePolicyFactory implements Factory<CoreRouterAware> {
  private final PredicateModule2 module;

  private final Provider<DefaultFilter> predicateProvider;

  public ProvideFundListCachePolicyFactory(PredicateModule2 module, Provider<DefaultFilter> predicateProvider) {
    this.module = module;
    this.predicateProvider = predicateProvider;
  }

  @Override
  public CoreRouterAware get() {
    return provideXpPredicate(module, predicateProvider.get());
  }

  public static ProvideFundListCachePolicyFactory create(PredicateModule2 module, Provider<DefaultFilter> predicateProvider) {
    return new ProvideFundListCachePolicyFactory(module, predicateProvider);
  }

  public static CoreRouterAware provideXpPredicate(PredicateModule2 instance, DefaultFilter predicate) {
    return Preconditions.checkNotNullFromProvides(instance.provideXpPredicate$daldedor_app(predicate));
  }
}
