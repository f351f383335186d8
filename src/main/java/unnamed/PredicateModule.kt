package unnamed

import javax.inject.Singleton

class PredicateModule {

    @Singleton
    fun provideEventPredicate(predicate: EventPredicateImpl): EventPredicate = predicate

    @Singleton
    fun provideFilterPredicate(predicate: EventFilter2): FilterPredicate = predicate

    @Singleton
    fun provideHandlerPredicate(predicate: DefaultEventHandler): HandlerPredicate = predicate

    @Singleton
    fun provideSecondaryFilterPredicate(predicate: DefaultEventFilter2): SecondaryFilterPredicate = predicate
}
