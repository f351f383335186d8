package unnamed;

import dagger.internal.Factory;

public final class DefaultDateParser_Factory implements Factory<DateStringParser> {
  @Override
  public DateStringParser get() {
    return newInstance();
  }

  public static DefaultDateParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateStringParser newInstance() {
    return new DateStringParser();
  }

  private static final class InstanceHolder {
    private static final DefaultDateParser_Factory INSTANCE = new DefaultDateParser_Factory();
  }
}
