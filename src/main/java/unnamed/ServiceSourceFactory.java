package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceSourceFactory implements Factory<ToolbarView> {
  private final MessagesFlowModule module;

  public ServiceSourceFactory(MessagesFlowModule module) {
    this.module = module;
  }

  @Override
  public ToolbarView get() {
    return provideToolbarPresenter(module);
  }

  public static ServiceSourceFactory create(MessagesFlowModule module) {
    return new ServiceSourceFactory(module);
  }

  public static ToolbarView provideToolbarPresenter(MessagesFlowModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideToolbarPresenter());
  }
}
