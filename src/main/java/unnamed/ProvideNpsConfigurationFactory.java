package unnamed;

import fi.daldedor.nps.entity.NpsConfiguration;
import javax.inject.Provider;

/**
 * The survey's configuration, which the NPS activity read from its intent.
 */
public final class ProvideNpsConfigurationFactory implements TypedProvider<NpsConfiguration> {
  public final NpsModule2 module;

  public ProvideNpsConfigurationFactory(NpsModule2 module) {
    this.module = module;
  }

  public static ProvideNpsConfigurationFactory create(NpsModule2 module) {
    return new ProvideNpsConfigurationFactory(module);
  }

  public static NpsConfiguration newInstance(NpsModule2 module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getNpsConfiguration());
  }

  @Override
  public NpsConfiguration get() {
    return newInstance(module);
  }
}
