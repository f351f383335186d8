/*
 * Builds a BaseFlowMarker by handing the fragment factory to the interactor module's createFlow,
 * and rejects a null result through checkNotNull.
 */
package unnamed;

public final class DependencyFactory {
    public static BaseFlowMarker provide(InteractorModule interactorModule, RegistrationDeviceFragmentFactory registrationDeviceFragmentFactory) {
        return dagger.internal.Preconditions.checkNotNull(interactorModule.createFlow(registrationDeviceFragmentFactory));
    }
}
