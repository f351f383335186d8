package unnamed;

import javax.inject.Provider;

/**
 * A new MapperA (survey rows to answers) on each get.
 */
public final class NpsClientFactory implements TypedProvider<MapperA> {
  public NpsClientFactory() {
  }

  public static NpsClientFactory create() {
    return new NpsClientFactory();
  }

  public static MapperA newInstance() {
    return new MapperA();
  }

  @Override
  public MapperA get() {
    return newInstance();
  }
}
