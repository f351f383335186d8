package unnamed;

import javax.inject.Provider;

/**
 * A new MapperB (configuration to survey rows) on each get.
 */
public final class NpsConfigurationMapperFactory implements TypedProvider<MapperB> {
  public NpsConfigurationMapperFactory() {
  }

  public static NpsConfigurationMapperFactory create() {
    return new NpsConfigurationMapperFactory();
  }

  public static MapperB newInstance() {
    return new MapperB();
  }

  @Override
  public MapperB get() {
    return newInstance();
  }
}
