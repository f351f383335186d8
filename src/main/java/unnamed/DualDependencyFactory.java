/*
 * Creates a CallServiceInteractorImpl on each get() call. A PermissionObserver and a
 * PermissionRequester are pulled from their providers at that moment, not at construction. The
 * static newInstance lets callers that already hold both objects build the interactor without
 * going through providers.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a CallServiceInteractorImpl from fresh instances of both dependencies on every get().
 */
public final class DualDependencyFactory implements TypedProvider<CallServiceInteractorImpl> {
  public final Provider<PermissionObserver> firstProvider;

  public final Provider<PermissionRequester> secondProvider;

  public DualDependencyFactory(
      Provider<PermissionObserver> firstProvider,
      Provider<PermissionRequester> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CallServiceInteractorImpl get() {
    // The argument order must match the constructor: the observer comes first and the requester
    // second.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DualDependencyFactory create(
      Provider<PermissionObserver> firstProvider,
      Provider<PermissionRequester> secondProvider) {
    return new DualDependencyFactory(firstProvider, secondProvider);
  }

  public static CallServiceInteractorImpl newInstance(PermissionObserver arg0, PermissionRequester arg1) {
    return new CallServiceInteractorImpl(arg0, arg1);
  }
}
