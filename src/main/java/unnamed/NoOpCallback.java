/*
 * Callback that ignores every view model passed to it, for places that require a callback but need
 * no reaction.
 */
package unnamed;

public class NoOpCallback implements ViewModelRegistry.Callback {
    @Override
    public void onViewModel(ViewModel2 vm, String key) {

    }
}
