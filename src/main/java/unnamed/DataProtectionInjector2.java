package unnamed;

import dagger.MembersInjector;
import fi.daldedor.ui.screens.me_section.dataprotection.DataProtectionActivity;

public final class DataProtectionInjector2 implements MembersInjector<DataProtectionActivity> {
  /**
   * This is a plain field assignment; it must run before the activity reads factoryProvider.
   */
  public static void injectViewModel(DataProtectionActivity instance,
      ViewModelFactoryProvider14 factoryProvider) {
    instance.factoryProvider = factoryProvider;
  }
}
