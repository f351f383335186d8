package unnamed;

import fi.daldedor.messages.callservice.CallServiceView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallServiceFactory implements Factory<CallServiceView> {
  private final CallServiceModule module;

  public CallServiceFactory(CallServiceModule module) {
    this.module = module;
  }

  @Override
  public CallServiceView get() {
    return provideView(module);
  }

  public static CallServiceFactory create(CallServiceModule module) {
    return new CallServiceFactory(module);
  }

  public static CallServiceView provideView(CallServiceModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
