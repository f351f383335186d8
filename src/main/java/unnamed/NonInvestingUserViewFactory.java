package unnamed;


public final class NonInvestingUserViewFactory implements Factory<NotificationSettingsView> {
  private final NonInvestingUserModule module;

  public NonInvestingUserViewFactory(NonInvestingUserModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettingsView get() {
    return provideView(module);
  }

  public static NonInvestingUserViewFactory create(NonInvestingUserModule module) {
    return new NonInvestingUserViewFactory(module);
  }

  public static NotificationSettingsView provideView(NonInvestingUserModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
