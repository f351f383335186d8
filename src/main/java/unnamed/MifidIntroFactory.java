/*
 * Dagger factory that reads the MifidIntroView from a RoboMifidIntroModule through getView on each
 * get.
 */
package unnamed;

import fi.daldedor.robo.ui.mifid.intro.MifidIntroView;

public final class MifidIntroFactory implements Factory<MifidIntroView> {
  public final RoboMifidIntroModule module;

  public MifidIntroFactory(RoboMifidIntroModule module) {
    this.module = module;
  }

  public static MifidIntroFactory create(RoboMifidIntroModule module) {
    return new MifidIntroFactory(module);
  }

  public static MifidIntroView provideIntro(RoboMifidIntroModule module) {
    // A null from getView is rejected with NullPointerException; get delegates here, so both paths
    // share the check.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }

  @Override
  public MifidIntroView get() {
    return provideIntro(module);
  }
}
