/*
 * Holds one optional provider string and maps it to and from JSON. readFromJson reads it under a
 * key from the string table, and writeToJsonStringer writes it under "provider". equals and
 * hashCode compare only that string, and two null providers count as equal.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import strings.StringTable;

public class ProviderData implements JsonWritable {
  public String provider;

  @Override
  public void readFromJson(JSONObject json) {
    // The null fallback leaves provider null when the key is absent, rather than setting an empty
    // string.
    setProvider(json.optString(StringTable.get(9500), null));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // The exact class is compared, so a subclass instance is never equal to a ProviderData.
    if (other == null || getClass() != other.getClass()) return false;
      ProviderData that = (ProviderData) other;
    return provider != null ? provider.equals(that.provider) : that.provider == null;
  }

  @Override
  public int hashCode() {
    return provider != null ? provider.hashCode() : 0;
  }

  @Override
  public void writeToJsonStringer(JSONStringer stringer) throws JSONException {
    JsonUtils.writeOptional(stringer,"provider", getProvider());
  }

  public String getProvider() { return provider; }

  public void setProvider(String provider) { this.provider = provider; }
}
