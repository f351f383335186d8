package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionRequesterFactory4 implements Factory<PermissionRequester> {
  private final CallServiceModule module;

  public PermissionRequesterFactory4(CallServiceModule module) {
    this.module = module;
  }

  @Override
  public PermissionRequester get() {
    return providePermissionService(module);
  }

  public static PermissionRequesterFactory4 create(CallServiceModule module) {
    return new PermissionRequesterFactory4(module);
  }

  public static PermissionRequester providePermissionService(CallServiceModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePermissionService());
  }
}
