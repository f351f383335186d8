package unnamed;

/**
 * Only the static provides helper exists; no instance get() is defined here.
 */
public final class ServiceProvidesFactory implements TypedProvider<DtoMapper> {
  public static DtoMapper provideService(MapperModule4 instance, AgreementDtoMapper mapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapperAj(mapper));
  }
}
