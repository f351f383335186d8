/*
 * View model contract that exposes an events component and a state component.
 */
package unnamed

interface ScreenViewModel {
    val events: BaseComponent

    val state: AppComponent24
}
