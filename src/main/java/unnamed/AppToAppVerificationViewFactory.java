/*
 * Supplies an AppToAppVerificationView by asking the held module for it on each get(). The result
 * passes through Dagger's checkNotNullFromProvides, so a null from the module's provideView throws
 * a NullPointerException at injection time instead of later.
 */
package unnamed;

import fi.daldedor.bank.card.pay.AppToAppVerificationView;

public final class AppToAppVerificationViewFactory implements TypedProvider<AppToAppVerificationView> {
  public final AppToAppVerificationModule module;

  public AppToAppVerificationViewFactory(AppToAppVerificationModule module) {
    this.module = module;
  }

  @Override
  public AppToAppVerificationView get() {
    return provideView(module);
  }

  public static AppToAppVerificationViewFactory create(AppToAppVerificationModule module) {
    return new AppToAppVerificationViewFactory(module);
  }

  public static AppToAppVerificationView provideView(AppToAppVerificationModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
