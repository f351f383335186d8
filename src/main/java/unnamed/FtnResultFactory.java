package unnamed;

import fi.daldedor.auth.entity.ao.AOElevationTarget;
import javax.inject.Provider;

public final class FtnResultFactory implements TypedProvider<UserElevationHandler> {
  private final Provider<UserSession> userRepoProvider;

  private final Provider<AOElevationTarget> elevationTargetProvider;

  public FtnResultFactory(Provider<UserSession> userRepoProvider, Provider<AOElevationTarget> elevationTargetProvider) {
    this.userRepoProvider = userRepoProvider;
    this.elevationTargetProvider = elevationTargetProvider;
  }

  @Override
  public UserElevationHandler get() {
    return newInstance(userRepoProvider.get(), elevationTargetProvider.get());
  }

  public static FtnResultFactory create(Provider<UserSession> userRepoProvider, Provider<AOElevationTarget> elevationTargetProvider) {
    return new FtnResultFactory(userRepoProvider, elevationTargetProvider);
  }

  public static UserElevationHandler newInstance(UserSession userRepo, AOElevationTarget elevationTarget) {
    return new UserElevationHandler(userRepo, elevationTarget);
  }
}
