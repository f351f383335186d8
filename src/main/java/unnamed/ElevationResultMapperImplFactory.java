package unnamed;

public final class ElevationResultMapperImplFactory implements TypedProvider<AuthElevationMapper> {
  public ElevationResultMapperImplFactory() {
  }

  @Override
  public AuthElevationMapper get() {
    return newInstance();
  }

  public static ElevationResultMapperImplFactory create() {
    return new ElevationResultMapperImplFactory();
  }

  public static AuthElevationMapper newInstance() {
    return new AuthElevationMapper();
  }
}
