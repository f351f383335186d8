/*
 * Static ParamSpec constants built from a base spec whose name comes from the string table; every
 * other spec pairs that base with a version string. Interface field initializers run in textual
 * order, so baseVersion is set before any spec that uses it.
 */
package unnamed;

import strings.StringTable;

public interface VersionConstants2 {
  public static final ParamSpec baseVersion = new ParamSpec(StringTable.lookup(10432));

  public static final ParamSpec versionList = createVersionList();

  /**
   * Constructs a ParamSpec for each listed version string, in this order. Only the last one, 35.1,
   * is returned and becomes versionList.
   */
  static ParamSpec createVersionList() {
    new ParamSpec(baseVersion, "9");
    new ParamSpec(baseVersion, "10");
    new ParamSpec(baseVersion, "13.0");
    new ParamSpec(baseVersion, "13.1");
    new ParamSpec(baseVersion, "21");
    new ParamSpec(baseVersion, "31.0");
    new ParamSpec(baseVersion, "31.1");
    new ParamSpec(baseVersion, "31.2");
    new ParamSpec(baseVersion, "31.3");
    new ParamSpec(baseVersion, "31.4");
    new ParamSpec(baseVersion, "20");
    new ParamSpec(baseVersion, "19");
    new ParamSpec(baseVersion, "4");
    new ParamSpec(baseVersion, "3");
    new ParamSpec(baseVersion, "30.1");
    new ParamSpec(baseVersion, "32.2");
    new ParamSpec(baseVersion, "32.3");
    new ParamSpec(baseVersion, "32.4");
    new ParamSpec(baseVersion, "32.5");
    new ParamSpec(baseVersion, "33.1");
    new ParamSpec(baseVersion, "33.2");
    new ParamSpec(baseVersion, "33.3");
    return new ParamSpec(baseVersion, "35.1");
  }

  public static final ParamSpec version35Dot2 = new ParamSpec(baseVersion, "35.2");

  public static final ParamSpec version35Dot3 = new ParamSpec(baseVersion, "35.3");

  public static final ParamSpec version36Dot0 = new ParamSpec(baseVersion, "36.0");

  public static final ParamSpec version36Dot1 = new ParamSpec(baseVersion, "36.1");

  public static final boolean extraVersionsLoaded = loadExtraVersions();

  /**
   * Builds specs for 36.0, 36.1, 96 and 98 without keeping them, separately from the version36Dot0
   * and version36Dot1 fields. It always returns true, so extraVersionsLoaded is true once the
   * interface is initialized.
   */
  static boolean loadExtraVersions() {
    new ParamSpec(baseVersion, "36.0");
    new ParamSpec(baseVersion, "36.1");
    new ParamSpec(baseVersion, "96");
    new ParamSpec(baseVersion, "98");
    return true;
  }

}
