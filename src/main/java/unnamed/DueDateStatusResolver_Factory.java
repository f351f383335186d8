package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DueDateStatusResolver_Factory implements Factory<DueDateStatusResolver> {
  private final Provider<ValueFilter<java.util.Date>> duedateValidatorProvider;

  public DueDateStatusResolver_Factory(Provider<ValueFilter<java.util.Date>> duedateValidatorProvider) {
    this.duedateValidatorProvider = duedateValidatorProvider;
  }

  @Override
  public DueDateStatusResolver get() {
    return newInstance(duedateValidatorProvider.get());
  }

  public static DueDateStatusResolver_Factory create(Provider<ValueFilter<java.util.Date>> duedateValidatorProvider) {
    return new DueDateStatusResolver_Factory(duedateValidatorProvider);
  }

  public static DueDateStatusResolver newInstance(ValueFilter<java.util.Date> duedateValidator) {
    return new DueDateStatusResolver(duedateValidator);
  }
}
