package unnamed;

public final class ConfigSourceImplFactory implements Factory<ConfigSourceImpl> {

  public ConfigSourceImplFactory() {
  }

  @Override
  public ConfigSourceImpl get() {
    return newInstance();
  }

  public static ConfigSourceImplFactory create() {
    return new ConfigSourceImplFactory();
  }

  public static ConfigSourceImpl newInstance() {
    return new ConfigSourceImpl();
  }
}
