/*
 * Dagger component that assembles a login service from three modules and a required dependencies
 * object. The Builder creates a default instance for any module field still null, checks that
 * setConfig was called, and builds ComponentImpl. Each createResult call builds a new login
 * command from four parts: the command dependency, an API wrapper, a session transformer and an
 * error mapper. That command is then handed to the auth command module.
 */
package unnamed;

import fi.daldedor.auth.data.bank.command.LoginWithTokenCommandImpl;
import dagger.internal.Preconditions;

public final class LoginCommandComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TransformerModule transformerModule;

    public RetrofitServiceModule2 retrofitModule;

    public AuthCommandModule authCommandModule;

    public LoginCommandDependencies config;

    public Builder() {
    }

    public Builder setConfig(LoginCommandDependencies dependencies) {
      // A null dependencies object is rejected at once with a NullPointerException.
      this.config = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public ApplicationComponent3 build() {
      // There are no setters for the modules, so new instances are made unless the public fields
      // were assigned directly.
      if (transformerModule == null) {
        this.transformerModule = new TransformerModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitServiceModule2();
      }
      if (authCommandModule == null) {
        this.authCommandModule = new AuthCommandModule();
      }
      // Throws IllegalStateException when setConfig was never called.
      Preconditions.checkBuilderRequirement(config, LoginCommandDependencies.class);
      return new ComponentImpl(transformerModule, retrofitModule, authCommandModule, config);
    }
  }

  public static final class ComponentImpl implements ApplicationComponent3 {
    public final LoginCommandDependencies config;

    public final RetrofitServiceModule2 retrofitModule;

    public final AuthCommandModule authCommandModule;

    public final TransformerModule transformerModule;

    public final ComponentImpl self = this;

    public ComponentImpl(TransformerModule transformerModuleParam, RetrofitServiceModule2 retrofitModuleParam,
        AuthCommandModule authCommandModuleParam, LoginCommandDependencies configParam) {

      this.authCommandModule = authCommandModuleParam;
      this.config = configParam;
      this.retrofitModule = retrofitModuleParam;
      this.transformerModule = transformerModuleParam;
    }

    @Override
    public LoginService2 createResult() {
      // Nothing is cached: every call builds a fresh command and all its collaborators.
      return AuthCommandLoginServiceFactory.provide(authCommandModule, createLoginCommand());
    }

    public final LoginApi createWrapper() {
      // checkNotNullFromComponent throws if the config returns a null API dependency.
      return ApiWrapperFactory.provide(retrofitModule, Preconditions.checkNotNullFromComponent(config.apiDependency()));
    }

    public final LoginSessionMapper createTransformer(
        ) {
      // A new PasswordStatusMapper is created for each transformer.
      return TransformerFactory.provide(transformerModule, new PasswordStatusMapper());
    }

    public final ErrorMapper createErrorMapper(
        ) {
      return AuthCommandErrorMapperFactory.provide(authCommandModule, new PasswordErrorMapper());
    }

    public final LoginWithTokenCommandImpl createLoginCommand(
        ) {
      // The command takes, in order, the command dependency, the API wrapper, the transformer and
      // the error mapper. The command dependency is null-checked like the API dependency.
      return new LoginWithTokenCommandImpl(Preconditions.checkNotNullFromComponent(config.commandDependency()), createWrapper(), createTransformer(
          ), createErrorMapper());
    }
  }
}
