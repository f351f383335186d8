/*
 * Supplies the RoboSetupGoalEndView that the module returns from getView and has no other
 * dependencies. Every get() asks the module again, and the result passes through
 * Preconditions.checkNotNull before it is returned.
 */
package unnamed;

import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndView;

public final class RoboSetupGoalEndViewFactory implements Factory<RoboSetupGoalEndView> {
  public final RoboSetupGoalEndModule module;

  public RoboSetupGoalEndViewFactory(RoboSetupGoalEndModule module) {
    this.module = module;
  }

  public static RoboSetupGoalEndViewFactory create(RoboSetupGoalEndModule module) {
    return new RoboSetupGoalEndViewFactory(module);
  }

  public static RoboSetupGoalEndView provideGoalEndView(RoboSetupGoalEndModule module) {
    return Preconditions.checkNotNull(module.getView());
  }

  @Override
  public RoboSetupGoalEndView get() {
    return provideGoalEndView(module);
  }
}
