package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Creates FileStorage2 through its injected constructor.
 */
public final class FileStorage2Factory implements Factory<FileStorage2> {
  public final Provider<Context> contextProvider;

  public FileStorage2Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorage2 get() {
    return newInstance(contextProvider.get());
  }

  public static FileStorage2Factory create(Provider<Context> contextProvider) {
    return new FileStorage2Factory(contextProvider);
  }

  public static FileStorage2 newInstance(Context context) {
    return new FileStorage2(context);
  }
}
