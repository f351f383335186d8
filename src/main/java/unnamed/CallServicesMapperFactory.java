package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallServicesMapperFactory implements Factory<CallServicesMapper> {
  public CallServicesMapperFactory() {
  }

  @Override
  public CallServicesMapper get() {
    return newInstance();
  }

  public static CallServicesMapperFactory create() {
    return new CallServicesMapperFactory();
  }

  public static CallServicesMapper newInstance() {
    return new CallServicesMapper();
  }
}
