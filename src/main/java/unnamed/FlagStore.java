/*
 * Singleton that reads one persisted value through LookupHelper and reports whether it equals
 * either of two preset values.
 */
package unnamed;

import strings.StringTable;

public final class FlagStore {
  public static final String keyOne = Decryptor.decrypt(StringTable.get(13321));

  public static final String flagValueA = Decryptor.decrypt("");

  public static final String flagValueB = Decryptor.decrypt("");

  public static final String valueC = Decryptor.decrypt("");

  public static final String flagKey = Decryptor.decrypt("");

  public static final String valueD = Decryptor.decrypt("");

  public static final String valueE = Decryptor.decrypt("");

  public static final String valueF = Decryptor.decrypt("");

  public static final String valueG = Decryptor.decrypt("");

  public static FlagStore INSTANCE = new FlagStore();

  public LookupHelper store;

  public FlagStore() {
    this.store = LookupHelper.getInstance();
  }

  public static FlagStore getInstance() {
    return INSTANCE;
  }

  public final boolean matchesFlag() {
    // The null default means a missing key yields null. equals on a non-null String is false for
    // null, so matchesFlag then returns false.
    String persisted = LookupHelper.getValue(flagKey, (String) null);
    return flagValueA
        .equals(persisted) || flagValueB.equals(persisted);}
}
