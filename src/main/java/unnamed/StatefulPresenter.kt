/*
 * Presenter contract that exposes its state as a StateFlow and accepts UI events.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface StatefulPresenter<Data, in Event : UiEvent> {

    fun observeState(): StateFlow<ValueHolder<Data>>

    fun onEvent(event: Event)
}
