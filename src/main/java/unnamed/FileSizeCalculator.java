/*
 * Measures disk usage: sizeOf sums file lengths depth-first, and storedFilesSize applies it to one
 * subdirectory of the app's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import strings.StringTable;

public final class FileSizeCalculator {

  public final Context context;

  public FileSizeCalculator(Context context) {
    this.context = context;
  }

  /**
   * Recurse to get size of given directory
   */
  public static long sizeOf(File directory) {
    if (!directory.isDirectory()) {
      return directory.length();
    }

    long length = 0;
    final File[] files = directory.listFiles();

    // listFiles gives null on an I/O error, which counts as zero bytes; e.g. files of 10 and 20
    // bytes plus a subfolder holding 5 bytes give 35.
    if (files != null) {
      for (File file : files)
        length += sizeOf(file);
    }
    return length;
  }

  public final long storedFilesSize() {
    final File directory = new File(context.getFilesDir(), StringTable.get(17275));
    return sizeOf(directory);
  }
}
