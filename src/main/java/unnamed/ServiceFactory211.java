/*
 * Supplies the CommonRoboGoalNameView held by CommonGoalNameModule, asking the module on every
 * get. A null view raises a NullPointerException instead of being returned, and create wraps the
 * constructor.
 */
package unnamed;

public final class ServiceFactory211 implements TypedProvider<CommonRoboGoalNameView> {
  public final CommonGoalNameModule module;

  public ServiceFactory211(CommonGoalNameModule commonGoalNameModule) {
    this.module = commonGoalNameModule;
  }

  public static ServiceFactory211 create(CommonGoalNameModule commonGoalNameModule) {
    return new ServiceFactory211(commonGoalNameModule);
  }

  public static CommonRoboGoalNameView provideService(CommonGoalNameModule commonGoalNameModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(commonGoalNameModule.getView());
  }

  @Override
  public CommonRoboGoalNameView get() {
    return provideService(this.module);
  }
}
