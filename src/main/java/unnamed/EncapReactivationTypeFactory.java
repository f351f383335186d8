/*
 * Provider that reads the EncapReactivationType from its module on every get. provide returns the
 * module's value as it is, with no not-null check, so a null reaches the caller.
 */
package unnamed;

import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationType;

public final class EncapReactivationTypeFactory implements TypedProvider<EncapReactivationType> {
  public final EncapReactivationModule module;

  public EncapReactivationTypeFactory(final EncapReactivationModule module) {
    this.module = module;
  }

  public static EncapReactivationTypeFactory create(final EncapReactivationModule module) {
    return new EncapReactivationTypeFactory(module);
  }

  public static EncapReactivationType provide(final EncapReactivationModule module) {
    return module.getEncapReactivationType();
  }

  @Override public EncapReactivationType get() {
    return provide(module);
  }
}
