/*
 * Base view model holding ValueHolder-wrapped state and routing UI events to the subclass. onEvent
 * emits into a shared flow from viewModelScope, the collector started in init passes each event to
 * handleEvent, and updateState replaces the held state with one built by a reducer.
 */
package fi.daldedor.components.compose.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.StatefulPresenter
import unnamed.UiEvent
import unnamed.ValueHolder

abstract class StatefulBaseViewModelImpl<Data: Any, Event: UiEvent>: ViewModel(), StatefulPresenter<Data, Event> {

    private val mutableState = MutableStateFlow(ValueHolder<Data>())
    private val state: StateFlow<ValueHolder<Data>> = mutableState
    /**
     * With no replay or buffer, emit suspends until the init collector takes the event, so onEvent
     * emits inside a launched coroutine.
     */
    private val events: MutableEventFlow<Event> = MutableSharedFlow()

    init {
        // Every sent event is handed to handleEvent for as long as the view model lives
        viewModelScope.launch { events.collect { value: Event -> handleEvent(value) } }
    }

    abstract fun handleEvent(event: Event)

    @Synchronized
    fun updateState(reducer: (ValueHolder<Data>) -> Data?) {
        // Retry until the new state replaces the one that was read
        while(true) {
            val v = mutableState.value
            val u = ValueHolder<Data>(reducer(observeState().value))
            if (mutableState.compareAndSet(v, u)) {
                break
            }
        }
    }

    override fun onEvent(event: Event) {
        viewModelScope.launch { events.emit(event) }
    }

    override fun observeState() = state
}
