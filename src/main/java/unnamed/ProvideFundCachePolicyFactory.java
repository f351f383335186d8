package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: PredicateModule2.provideUpPredicate, as CacheCleanPolicy.
 */
public final class ProvideFundCachePolicyFactory implements Factory<CacheCleanPolicy> {
  private final PredicateModule2 module;

  private final Provider<DefaultAccessPolicy> predicateProvider;

  public ProvideFundCachePolicyFactory(PredicateModule2 module, Provider<DefaultAccessPolicy> predicateProvider) {
    this.module = module;
    this.predicateProvider = predicateProvider;
  }

  @Override
  public CacheCleanPolicy get() {
    return provideUpPredicate(module, predicateProvider.get());
  }

  public static ProvideFundCachePolicyFactory create(PredicateModule2 module, Provider<DefaultAccessPolicy> predicateProvider) {
    return new ProvideFundCachePolicyFactory(module, predicateProvider);
  }

  public static CacheCleanPolicy provideUpPredicate(PredicateModule2 instance, DefaultAccessPolicy predicate) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpPredicate$daldedor_app(predicate));
  }
}
