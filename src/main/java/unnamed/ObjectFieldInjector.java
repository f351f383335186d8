/*
 * Sets a ChangePinSuccessFragment's viewModel field directly from the given ChangePinViewModel.
 */
package unnamed;

public final class ObjectFieldInjector implements MembersInjector2<ChangePinSuccessFragment> {
    public static void injectField(ChangePinSuccessFragment instance, ChangePinViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
