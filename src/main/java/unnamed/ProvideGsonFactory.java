package unnamed;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides Gson through RepoModule.provideGson.
 */
public final class ProvideGsonFactory implements Factory<Gson> {
  private final RepoModule module;

  public ProvideGsonFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provide(module);
  }

  public static ProvideGsonFactory create(RepoModule module) {
    return new ProvideGsonFactory(module);
  }

  public static Gson provide(RepoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
