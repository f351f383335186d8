/*
 * Binds four condition and filter implementations to their interface types under @Singleton, each
 * returned unchanged.
 */
package unnamed

import javax.inject.Singleton

class PredicateModule {

    @Singleton
    fun providePredicateEq(predicate: EventConditionChecker): ConditionChecker = predicate

    @Singleton
    fun provideAuthFilter(predicate: EventFilter2): AuthFilter = predicate

    @Singleton
    fun providePredicate(predicate: DefaultEventHandler): FeatureSupport = predicate

    @Singleton
    fun provideSecondaryFilterPredicate(predicate: DefaultEventFilter2): ReceiptEventPredicate = predicate
}
