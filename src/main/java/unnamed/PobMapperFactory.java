package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides PobMapperContract through MapperModule4.providePobMapper.
 */
public final class PobMapperFactory implements Factory<PobMapperContract> {
  private final MapperModule4 module;

  private final Provider<PobMapper3> pobMapper3Provider;

  public PobMapperFactory(MapperModule4 module, Provider<PobMapper3> pobMapper3Provider) {
    this.module = module;
    this.pobMapper3Provider = pobMapper3Provider;
  }

  @Override
  public PobMapperContract get() {
    return provide(module, pobMapper3Provider.get());
  }

  public static PobMapperFactory create(MapperModule4 module, Provider<PobMapper3> pobMapper3Provider) {
    return new PobMapperFactory(module, pobMapper3Provider);
  }

  public static PobMapperContract provide(MapperModule4 instance, PobMapper3 pobMapper3) {
    return Preconditions.checkNotNullFromProvides(instance.providePobMapper(pobMapper3));
  }
}
