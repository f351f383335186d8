package unnamed

import io.reactivex.rxkotlin.Observables

object ObservableZipper {
    fun <T1 : Any, T2 : Any> zip(
        source1: Observable4<T1>,
        source2: Observable4<T2>
    ): Observable4<Pair<T1, T2>> {
        // Emits one pair for each matched pair of emissions from the two sources.
        return Observables.zip(source1, source2)
    }
}
