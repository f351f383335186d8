/*
 * Builds an AssetPackFileStore on each get() from six providers: a directory name, pack state,
 * sessions, a Context, settings and an executor. The root directory is the app's external files
 * directory, or a child of it named by the name provider. The executor is not resolved here; its
 * provider is wrapped through LazyValues.of and handed to the store.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public final class AssetPackFileStoreFactory implements AssetPackProvider {
  public final AssetPackProvider<String> nameProvider;
  public final AssetPackProvider<AssetPackState> stateProvider;
  public final AssetPackProvider<AssetPackSessions> sessionsProvider;
  public final AssetPackProvider<Context> contextProvider;
  public final AssetPackProvider<AssetPackSettings> settingsProvider;
  public final AssetPackProvider<Executor> executorProvider;

  public AssetPackFileStoreFactory(AssetPackProvider<String> nameProvider,
      AssetPackProvider<AssetPackState> stateProvider, AssetPackProvider<AssetPackSessions> sessionsProvider,
      AssetPackProvider<Context> contextProvider, AssetPackProvider<AssetPackSettings> settingsProvider,
      AssetPackProvider<Executor> executorProvider) {
    this.nameProvider = nameProvider;
    this.stateProvider = stateProvider;
    this.sessionsProvider = sessionsProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    String name = nameProvider.get();
    Object state = stateProvider.get();
    Object sessions = sessionsProvider.get();
    // The context provider is cast to ContextProvider before its get() is called, so any other
    // provider type fails here with ClassCastException.
    Context context = ((ContextProvider) contextProvider).get();
    Object settings = settingsProvider.get();
    LazyValue executor = LazyValues.of(executorProvider);
    Object logger = AssetPackFileStore.logger;
    AssetPackState packState = (AssetPackState) state;
    AssetPackSessions packSessions = (AssetPackSessions) sessions;
    AssetPackSettings packSettings = (AssetPackSettings) settings;
    File file;
    // A null name uses the external files directory itself. Otherwise the name becomes a child
    // path, so "packs" gives <external dir>/packs. If getExternalFilesDir returns null, new
    // File(null, name) falls back to the bare relative name.
    if (name != null) {
      File externalFilesDir = context.getExternalFilesDir(null);
      file = new File(externalFilesDir, name);
    } else {
      file = context.getExternalFilesDir(null);
    }
    return new AssetPackFileStore(file, packState, packSessions, context, packSettings, executor);
  }
}
