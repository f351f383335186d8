/*
 * Supplies a RegionView by calling the module's provideRegionView on every get. If that call
 * returns null, Dagger's checkNotNull throws NullPointerException.
 */
package unnamed;

import fi.daldedor.bank.card.edit.region.RegionView;

public final class RegionProvideFactory implements Factory<RegionView> {
  public final RegionModule module;

  public RegionProvideFactory(RegionModule module) {
    this.module = module;
  }

  public static RegionProvideFactory create(RegionModule module) {
    return new RegionProvideFactory(module);
  }

  public static RegionView provideInstance(RegionModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRegionView());
  }

  @Override
  public RegionView get() {
    return provideInstance(module);
  }
}
