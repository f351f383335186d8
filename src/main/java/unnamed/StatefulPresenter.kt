package unnamed

/**
 * Exposes state as a stream of holders and accepts UI events.
 */
interface StatefulPresenter<Data, in Event : UiEvent> {

    fun observeState(): StateStream<ValueHolder<Data>>

    fun onEvent(event: Event)
}
