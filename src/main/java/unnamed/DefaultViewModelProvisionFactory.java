package unnamed;

import javax.inject.Provider;

public final class DefaultViewModelProvisionFactory implements TypedProvider<AccountPickerBehaviour> {
  private final DefaultAccountPickerModule module;

  private final Provider<AnalyticsRecorder> behaviourProvider;

  public DefaultViewModelProvisionFactory(DefaultAccountPickerModule module, Provider<AnalyticsRecorder> behaviourProvider) {
    this.module = module;
    this.behaviourProvider = behaviourProvider;
  }

  @Override
  public AccountPickerBehaviour get() {
    return provideBehaviour(module, behaviourProvider.get());
  }

  public static DefaultViewModelProvisionFactory create(DefaultAccountPickerModule module, Provider<AnalyticsRecorder> behaviourProvider) {
    return new DefaultViewModelProvisionFactory(module, behaviourProvider);
  }

  public static AccountPickerBehaviour provideBehaviour(DefaultAccountPickerModule instance, AnalyticsRecorder behaviour) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBehaviour(behaviour));
  }
}
