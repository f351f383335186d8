/*
 * Factory for DefaultService. create returns one shared factory from the nested holder class,
 * while every get or newInstance call builds a new DefaultService.
 */
package unnamed;

public final class DefaultFactory implements TypedProvider<DefaultService> {
  public static DefaultFactory create() {
    return SingletonHolder.getInstance();
  }

  public static DefaultService newInstance() {
    return new DefaultService();
  }

  @Override
  public DefaultService get() {
    return newInstance();
  }

  public static final class SingletonHolder {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public static DefaultFactory getInstance() {
      return INSTANCE;
    }
  }
}
