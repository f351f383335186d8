package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: CacheModule2.provideEligibilityCheckerPredicate, as EligibilityChecker.
 */
public final class ProvideOpenEventsCountCachePolicyFactory implements Factory<EligibilityChecker> {
  private final CacheModule2 module;

  private final Provider<EligibilityCheckerImpl> predicateProvider;

  public ProvideOpenEventsCountCachePolicyFactory(CacheModule2 module, Provider<EligibilityCheckerImpl> predicateProvider) {
    this.module = module;
    this.predicateProvider = predicateProvider;
  }

  @Override
  public EligibilityChecker get() {
    return provideEligibilityCheckerPredicate(module, predicateProvider.get());
  }

  public static ProvideOpenEventsCountCachePolicyFactory create(CacheModule2 module, Provider<EligibilityCheckerImpl> predicateProvider) {
    return new ProvideOpenEventsCountCachePolicyFactory(module, predicateProvider);
  }

  public static EligibilityChecker provideEligibilityCheckerPredicate(CacheModule2 instance, EligibilityCheckerImpl predicate) {
    return Preconditions.checkNotNullFromProvides(instance.provideEligibilityCheckerPredicate$daldedor_app(predicate));
  }
}
