package unnamed;

import fi.daldedor.auth.entity.ao.AOElevationTarget;

public final class ElevationTargetFactory implements TypedProvider<AOElevationTarget> {
  private final ScreenModule4 module;

  public ElevationTargetFactory(ScreenModule4 module) {
    this.module = module;
  }

  @Override
  public AOElevationTarget get() {
    return getElevationTarget(module);
  }

  public static ElevationTargetFactory create(ScreenModule4 module) {
    return new ElevationTargetFactory(module);
  }

  public static AOElevationTarget getElevationTarget(ScreenModule4 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getElevationTarget());
  }
}
