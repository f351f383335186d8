/*
 * Supplies the saving-goals Cache by passing a CacheManagerBuilder and a ReceiptEventPredicate,
 * both taken from their providers on each get(), to CacheModule4.provideSavingGoalsCache. The
 * static provideSavingGoals makes the same call for dependencies already in hand. A null cache
 * from the module throws NullPointerException. get() keeps nothing, so each call asks the module
 * for a cache again.
 */
package unnamed;

import fi.daldedor.robo.entity.SavingGoal;

import java.util.List;

import javax.inject.Provider;

public final class SavingGoalsProvider implements TypedProvider<Cache<List<SavingGoal>>> {
  public final CacheModule4 module;

  public final Provider<CacheManagerBuilder<List<SavingGoal>>> cacheManagerBuilderProvider;

  public final Provider<ReceiptEventPredicate> receiptEventPredicateProvider;

  public SavingGoalsProvider(CacheModule4 module,
      Provider<CacheManagerBuilder<List<SavingGoal>>> cacheManagerBuilderProvider,
      Provider<ReceiptEventPredicate> receiptEventPredicateProvider) {
    // The module instance is held for the factory's lifetime and used on every get().
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
    this.receiptEventPredicateProvider = receiptEventPredicateProvider;
  }

  @Override
  public Cache<List<SavingGoal>> get() {
    return provideSavingGoals(module, cacheManagerBuilderProvider.get(), receiptEventPredicateProvider.get());
  }

  public static SavingGoalsProvider create(CacheModule4 module,
      Provider<CacheManagerBuilder<List<SavingGoal>>> cacheManagerBuilderProvider,
      Provider<ReceiptEventPredicate> receiptEventPredicateProvider) {
    return new SavingGoalsProvider(module, cacheManagerBuilderProvider, receiptEventPredicateProvider);
  }

  public static Cache<List<SavingGoal>> provideSavingGoals(CacheModule4 instance,
      CacheManagerBuilder<List<SavingGoal>> cacheManagerBuilder, ReceiptEventPredicate receiptEventPredicate) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSavingGoalsCache(cacheManagerBuilder, receiptEventPredicate));
  }
}
