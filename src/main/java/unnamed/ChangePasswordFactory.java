package unnamed;

import fi.daldedor.subflow.changepassword.internal.data.command.change_password.ChangePasswordCommandImpl;

public final class ChangePasswordFactory implements TypedProvider<ChangePasswordPresenter> {
  public static ChangePasswordPresenter provide(ChangePasswordModule2 instance, ChangePasswordCommandImpl command) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCommand(command));
  }
}
