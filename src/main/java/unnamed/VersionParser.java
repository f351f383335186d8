/*
 * Matches a version string against a pattern from the string table that has three capture groups,
 * and reads major, minor and patch as ints from groups 1, 2 and 3 for printing and ordering.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import strings.StringTable;

public final class VersionParser {
  public static int majorGroup = 1;

  public static int minorGroup = 2;

  public static int patchGroup = 3;

  public final Matcher matcher;

  public VersionParser(String version) {
    matcher = Pattern.compile(StringTable.get(384)).matcher(version);
    // lookingAt needs a match only at the start, so trailing text is allowed; groupCount counts
    // the pattern's groups, not the ones that matched.
    if (!matcher.lookingAt() || matcher.groupCount() != 3) {
      throw new IllegalArgumentException();
    }

  }

  public final int part(int partGroup) {
    if (!matcher.lookingAt() || matcher.groupCount() != 3) {
      return 0;
    }

    String value = matcher.group(partGroup);
    // A group that took no part in the match gives null and counts as 0; a group of non-digits
    // would make parseInt throw.
    return value != null ? Integer.parseInt(value) : 0;
  }

  public final String toVersionString() {
    return part(majorGroup) + "." + part(minorGroup) + "." + part(patchGroup);
  }

  /**
   * Compares major, then minor, then patch; for example, 1.2.3 against 1.3.0 stops at minor, where
   * 2 < 3, and returns true, while equal versions return false.
   */
  public final boolean isOlderThan(VersionParser other) {
    int major = part(majorGroup);
    int otherMajor = other.part(majorGroup);
    if (major != otherMajor) {
      return major < otherMajor;
    }

    int minor = part(minorGroup);
    int otherMinor = other.part(minorGroup);
    if (minor != otherMinor) {
      return minor < otherMinor;
    }

    int patch = part(patchGroup);
    int otherPatch = other.part(patchGroup);
    return patch < otherPatch;
  }
}
