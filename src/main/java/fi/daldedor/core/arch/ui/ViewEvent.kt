/*
 * Lifecycle events that RxBaseFrameLayout emits on window attach and detach.
 */
package fi.daldedor.core.arch.ui

enum class ViewEvent {
    ATTACH, DETACH
}
