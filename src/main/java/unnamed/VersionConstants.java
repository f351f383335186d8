package unnamed;

import strings.StringTable;

public interface VersionConstants {
  ParamSpec root = new ParamSpec(StringTable.get(5199));

  ParamSpec major = new ParamSpec(root, "1");

  ParamSpec minor = createMinor();

  // Sibling identifiers are created and discarded; only the last one is kept.
  static ParamSpec createMinor() {
    new ParamSpec(major, "1.2.2");
    new ParamSpec(major, "1.2.3");
    new ParamSpec(major, "1.4.1");
    new ParamSpec(major, "1.4.2");
    new ParamSpec(major, "1.1.1");
    new ParamSpec(major, "1.1.2");
    new ParamSpec(major, "1.3.2");
    new ParamSpec(major, "1.3.3");
    return new ParamSpec(major, "1.6");
  }

  ParamSpec patch = createPatch();

  // Children of minor are created and discarded; the kept value hangs off major.
  static ParamSpec createPatch() {
    new ParamSpec(minor, "1");
    new ParamSpec(minor, "2");
    return new ParamSpec(major, "2.1.1");
  }

  ParamSpec alpha = new ParamSpec(patch, "1");

  ParamSpec beta = new ParamSpec(major, "2.1.2");

  ParamSpec rc1 = new ParamSpec(beta, "1");

  ParamSpec rc2 = new ParamSpec(beta, "2");

  ParamSpec rc3 = new ParamSpec(beta, "3");

  boolean initialized = new ParamSpec(major, "2.5.1.1") != null;
}
