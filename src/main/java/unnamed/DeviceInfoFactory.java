/*
 * Supplies the ScreenWithBackPress view returned by ActivityPresentersModule.provideView each time
 * get() is called.
 */
package unnamed;

public final class DeviceInfoFactory implements TypedProvider<ScreenWithBackPress> {
  public final ActivityPresentersModule module;

  public DeviceInfoFactory(ActivityPresentersModule module) {
    this.module = module;
  }

  public static DeviceInfoFactory create(ActivityPresentersModule module) {
    return new DeviceInfoFactory(module);
  }

  public static ScreenWithBackPress provideDeviceInfo(ActivityPresentersModule instance) {
    // Throws NullPointerException if provideView returns null, rather than handing null on to the
    // caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public ScreenWithBackPress get() {
    return provideDeviceInfo(module);
  }
}
