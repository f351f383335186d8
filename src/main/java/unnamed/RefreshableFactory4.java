package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshableFactory4 implements Factory<Refreshable14> {
  private final MessagesFlowModule module;

  public RefreshableFactory4(MessagesFlowModule module) {
    this.module = module;
  }

  @Override
  public Refreshable14 get() {
    return createNavigation(module);
  }

  public static RefreshableFactory4 create(MessagesFlowModule module) {
    return new RefreshableFactory4(module);
  }

  public static Refreshable14 createNavigation(MessagesFlowModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createNavigation());
  }
}
