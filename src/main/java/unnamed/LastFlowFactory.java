package unnamed;

import fi.daldedor.robo.ui.mifid.last.RoboMifidLastView;

public final class LastFlowFactory implements Factory<RoboMifidLastView> {
  public final RoboMifidLastModule module;

  public LastFlowFactory(RoboMifidLastModule module) {
    this.module = module;
  }

  @Override
  public RoboMifidLastView get() {
    return provideView(module);
  }

  public static LastFlowFactory create(RoboMifidLastModule module) {
    return new LastFlowFactory(module);
  }

  public static RoboMifidLastView provideView(RoboMifidLastModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
