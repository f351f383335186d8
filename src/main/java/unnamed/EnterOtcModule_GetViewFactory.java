package unnamed;

/**
 * Has no dependencies beyond the module; the view comes straight from the module's getView().
 */
public final class EnterOtcModule_GetViewFactory implements TypedProvider<fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView> {
  public final EnterOtcModule module;

  public EnterOtcModule_GetViewFactory(EnterOtcModule module) {
    this.module = module;
  }

  @Override
  public fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView get() {
    return provideEnterOtcPresenter(module);
  }

  public static EnterOtcModule_GetViewFactory create(EnterOtcModule module) {
    return new EnterOtcModule_GetViewFactory(module);
  }

  public static fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView provideEnterOtcPresenter(EnterOtcModule instance) {
    // If the module holds no view yet, this throws instead of injecting null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
