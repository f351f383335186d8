package unnamed;

import fi.daldedor.messages.compose.ComposeMessageFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComposeMessageFragment_MembersInjector {
  private ComposeMessageFragment_MembersInjector() {
  }

  public static void injectPresenter(ComposeMessageFragment instance, ComposeMessagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectResourceProvider(ComposeMessageFragment instance, StringResolver resourceProvider) {
    instance.resProvider = resourceProvider;
  }
}
