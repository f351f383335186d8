/*
 * Builds a dependency graph that turns a context, a name string and a LocaleController into one
 * shared UsercentricsUtil. The Builder collects the three values and rejects any that is null.
 * build refuses to go on unless all three were set. ComponentImpl wraps them in providers, chains
 * them into the util implementation's factory and memoizes the final provider, so getConfig
 * returns the same instance on every call.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import fi.daldedor.cmp.data.usercentrics.UsercentricsUtilImpl;

import javax.inject.Provider;

public final class DaggerComponent3 {
  public static UsercentricsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements UsercentricsComponent.Builder {
    public Context context;

    public String name;

    public LocaleController config;

    @Override
    public Builder context(Context context) {
      // checkNotNull throws NullPointerException at once, so a null never reaches build.
      this.context = dagger.internal.Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder settingId(String name) {
      this.name = dagger.internal.Preconditions.checkNotNull(name);
      return this;
    }

    @Override
    public Builder localeService(LocaleController config) {
      this.config = dagger.internal.Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public UsercentricsComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called.
      dagger.internal.Preconditions.checkBuilderRequirement(context, Context.class);
      dagger.internal.Preconditions.checkBuilderRequirement(name, String.class);
      dagger.internal.Preconditions.checkBuilderRequirement(config, LocaleController.class);
      return new ComponentImpl(new UsercentricsUtilProvider(), context, name, config);
    }
  }

  public static final class ComponentImpl implements UsercentricsComponent {
    public final ComponentImpl self = this;

    public Provider<Context> contextProvider;

    public Provider<String> nameProvider;

    public Provider<LocaleController> configProvider;

    public Provider<UsercentricsUtilImpl> utilProvider;

    public Provider<UsercentricsUtil> serviceProvider;

    public ComponentImpl(UsercentricsUtilProvider usercentricsUtilProvider, Context context,
        String name, LocaleController config) {

      initialize(usercentricsUtilProvider, context, name, config);
    }

    public final void initialize(final UsercentricsUtilProvider usercentricsUtilProvider,
        final Context context, final String name, final LocaleController config) {
      this.contextProvider = dagger.internal.InstanceFactory.create(context);
      this.nameProvider = dagger.internal.InstanceFactory.create(name);
      this.configProvider = dagger.internal.InstanceFactory.create(config);
      // Order matters here: the util factory reads the three instance providers, so they must be
      // assigned first.
      this.utilProvider = UsercentricsUtilImpl_Factory.create(contextProvider, nameProvider, configProvider);
      // DoubleCheck memoizes the provider. The first get creates the service through the module
      // factory, and later calls return that same object.
      this.serviceProvider = DoubleCheck.provider(ProvideUsercentricsUtilFactory.create(usercentricsUtilProvider, utilProvider));
    }

    @Override
    public UsercentricsUtil getConfig() {
      return serviceProvider.get();
    }
  }
}
