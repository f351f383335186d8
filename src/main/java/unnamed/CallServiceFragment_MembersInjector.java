package unnamed;

import fi.daldedor.messages.callservice.CallServiceFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CallServiceFragment_MembersInjector {
  private CallServiceFragment_MembersInjector() {
  }

  public static void injectPresenter(CallServiceFragment instance, CallServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
