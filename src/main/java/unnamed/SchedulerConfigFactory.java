/*
 * Supplies a SchedulerConfig built by SchedulingConfigModule.config from the ValueSource that its
 * provider yields on each get.
 */
package unnamed;

import dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import javax.inject.Provider;

import strings.StringTable;

public final class SchedulerConfigFactory implements Factory<SchedulerConfig> {
  public final Provider<ValueSource> inputProvider;

  public SchedulerConfigFactory(Provider<ValueSource> inputProvider) {
    this.inputProvider = inputProvider;
  }

  public static SchedulerConfig provideSchedulerConfig(ValueSource input) {
    // Before being returned, the result goes through TransportPreconditions.checkNotNull together
    // with a message taken from the string table.
    return TransportPreconditions.checkNotNull(SchedulingConfigModule.config(input), StringTable.get(15993));
  }

  public static SchedulerConfigFactory create(Provider<ValueSource> inputProvider) {
    return new SchedulerConfigFactory(inputProvider);
  }

  @Override
  public SchedulerConfig get() {
    return provideSchedulerConfig(inputProvider.get());
  }
}
