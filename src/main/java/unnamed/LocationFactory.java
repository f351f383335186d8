/*
 * Supplies a LoadingView4 by calling getView on the RegistrationFlowModule each time get() runs,
 * throwing NullPointerException if the module returns null.
 */
package unnamed;

public final class LocationFactory implements Factory<LoadingView4> {
  public final RegistrationFlowModule source;

  public LocationFactory(
      RegistrationFlowModule source) {
    this.source = source;
  }

  @Override
  public LoadingView4 get() {
    return provideLocation(source);
  }

  public static LocationFactory create(
      RegistrationFlowModule source) {
    return new LocationFactory(source);
  }

  public static LoadingView4 provideLocation(
      RegistrationFlowModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getView());
  }

}
