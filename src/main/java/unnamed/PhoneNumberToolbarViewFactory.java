package unnamed;

/**
 * Gives the phone number activity's toolbar presenter as a ToolbarView.
 */
public final class PhoneNumberToolbarViewFactory implements Factory<ToolbarView> {
  public final PhoneNumberModule module;

  public PhoneNumberToolbarViewFactory(PhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarView(module);
  }

  public static PhoneNumberToolbarViewFactory create(PhoneNumberModule module) {
    return new PhoneNumberToolbarViewFactory(module);
  }

  public static ToolbarView provideToolbarView(PhoneNumberModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarView());
  }
}
