package unnamed;

/**
 * Gives the change-PIN success screen as its presenter's view.
 */
public final class SuccessChangePinViewFactory implements Factory<FragmentContractView> {
  public final SuccessChangePinModule module;

  public SuccessChangePinViewFactory(SuccessChangePinModule module) {
    this.module = module;
  }

  @Override
  public FragmentContractView get() {
    return provideView(module);
  }

  public static SuccessChangePinViewFactory create(SuccessChangePinModule module) {
    return new SuccessChangePinViewFactory(module);
  }

  public static FragmentContractView provideView(SuccessChangePinModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
