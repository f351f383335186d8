package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the file names that pass the asset pack library's name check.
 */
public final class PackNameFilter implements FilenameFilter {
  /**
   * Holds no state, so one shared instance serves all callers.
   */
  public static final FilenameFilter INSTANCE = new PackNameFilter();

  @Override
  public final boolean accept(File dir, String name) {
    return com.google.android.play.core.assetpacks.n.b(name);
  }
}
