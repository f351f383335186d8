/*
 * Supplies a ChangePasswordCommand by passing a ChangePasswordCommandImpl, pulled from its
 * provider on every get(), to ChangePasswordModule2.provideCommand; a null from the module becomes
 * a NullPointerException in provide().
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.subflow.changepassword.internal.data.command.change_password.ChangePasswordCommandImpl;

public final class ChangePasswordFactory implements TypedProvider<ChangePasswordCommand> {
  public final ChangePasswordModule2 module;

  public final Provider<ChangePasswordCommandImpl> dependencyProvider;

  public ChangePasswordFactory(ChangePasswordModule2 module, Provider<ChangePasswordCommandImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ChangePasswordCommand get() {
    // Each call fetches the implementation again and delegates to provide(); no result is cached.
    return provide(module, dependencyProvider.get());
  }

  public static ChangePasswordFactory create(ChangePasswordModule2 module, Provider<ChangePasswordCommandImpl> dependencyProvider) {
    return new ChangePasswordFactory(module, dependencyProvider);
  }

  public static ChangePasswordCommand provide(ChangePasswordModule2 instance, ChangePasswordCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCommand(command));
  }
}
