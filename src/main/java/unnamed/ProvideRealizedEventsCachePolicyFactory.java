package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: CacheModule2.provideConsentPolicyPredicate, as ConsentPolicy.
 */
public final class ProvideRealizedEventsCachePolicyFactory implements Factory<ConsentPolicy> {
  private final CacheModule2 module;

  private final Provider<DefaultConsentPolicy> predicateProvider;

  public ProvideRealizedEventsCachePolicyFactory(CacheModule2 module, Provider<DefaultConsentPolicy> predicateProvider) {
    this.module = module;
    this.predicateProvider = predicateProvider;
  }

  @Override
  public ConsentPolicy get() {
    return provideConsentPolicyPredicate(module, predicateProvider.get());
  }

  public static ProvideRealizedEventsCachePolicyFactory create(CacheModule2 module, Provider<DefaultConsentPolicy> predicateProvider) {
    return new ProvideRealizedEventsCachePolicyFactory(module, predicateProvider);
  }

  public static ConsentPolicy provideConsentPolicyPredicate(CacheModule2 instance, DefaultConsentPolicy predicate) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsentPolicyPredicate$daldedor_app(predicate));
  }
}
