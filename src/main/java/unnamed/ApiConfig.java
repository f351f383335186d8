/*
 * Holds shared constants: two base URL strings, two placeholder URL strings and a boxed true flag.
 */
package unnamed;

import strings.StringTable;

public final class ApiConfig {
  public static final String[] BASE_URLS = new String[]{
      StringTable.get(11942),
      "https://openbanking.bank.example"
  };

  public static final String[] PLACEHOLDER_URLS = new String[]{
      "",
      ""
  };

  public static final Boolean TRUE_FLAG = Boolean.TRUE;
}
