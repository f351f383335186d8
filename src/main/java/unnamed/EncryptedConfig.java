/*
 * Holds the parts of a configuration message: raw signature, IV, key id, encrypted data and
 * payload bytes, a set of allowed keys, and parsed sections. JsonKeys resolves the JSON key names
 * once, when the class is initialized, through Decryptor.decrypt, KeyConstants and a string table.
 * parseFields uses these names to read two optional nested objects from a JSONObject into
 * resultData and configSection.
 */
package unnamed;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

public class EncryptedConfig extends BaseConfig {

    /**
     * The key fields that are not final can be reassigned at runtime, which changes what
     * parseFields looks up.
     */
    public static class JsonKeys extends BaseConfig.Keys {
        public static final String emptyKey = Decryptor.decrypt("");
        public static String intKeyName = Decryptor.decrypt(StringTable.get(8072));
        public static String stringKeyName = Decryptor.decrypt("");
        public static String sectionKey = Decryptor.decrypt("");
        public static String subSectionKey = Decryptor.decrypt("");
        public static String secondSectionKey = Decryptor.decrypt("");
        public static String nameKey = Decryptor.decrypt("");
        public static final String ivKey = Decryptor.decrypt("");
        public static final String signatureKey = Decryptor.decrypt("");
        public static final String keyIdKey = Decryptor.decrypt("");
        public static final String encryptedDataKey = Decryptor.decrypt("");
        public static final String payloadKey = Decryptor.decrypt("");
        public static final String allowedKeysKey = Decryptor.decrypt("");
        public static final String primaryKey = KeyConstants.primaryKey;
        public static final String secondaryKey = KeyConstants.secondaryKey;
        public static final String tertiaryKey = KeyConstants.tertiaryKey;
        public static final String quaternaryKey = KeyConstants.quaternaryKey;
        public static final String resultDataKey = Decryptor.decrypt("");
        public static final String configSectionKey = Decryptor.decrypt("");
        public static final String requestTypeKey = com.ixlevan.x.d;
        public static final String thirdConfigSectionKey = Decryptor.decrypt("");
        public static final String headerKey = Decryptor.decrypt("");
        public static final String markerKey = Decryptor.decrypt("");

        /**
         * Walks sectionKey, then subSectionKey and secondSectionKey inside it. Any level that is
         * absent is skipped, leaving the matching field on encryptedConfig as it was. A present
         * key whose value has the wrong type makes the org.json getter throw JSONException, and
         * fields already set earlier in this call stay set.
         */
        public static void parseFields(JSONObject json, EncryptedConfig encryptedConfig) throws JSONException {
            if (json.has(sectionKey)) {
                JSONObject section = json.getJSONObject(sectionKey);
                if (section.has(subSectionKey)) {
                    JSONObject subSection = section.getJSONObject(subSectionKey);
                    // The builder only collects name and count, and its values are copied into a
                    // new ResultData2 by hand. A missing stringKeyName or intKeyName therefore
                    // leaves whatever default the builder starts with.
                    ResultData2.Builder builder = new ResultData2.Builder();
                    if (subSection.has(stringKeyName)) {
                        builder.name = subSection.getString(stringKeyName);
                    }
                    if (subSection.has(intKeyName)) {
                        builder.count = subSection.getInt(intKeyName);
                    }
                    ResultData2 resultData = new ResultData2();
                    resultData.name = builder.name;
                    resultData.count = builder.count;
                    encryptedConfig.resultData = resultData;
                }
                if (section.has(secondSectionKey)) {
                    ConfigSection2.ConfigSection2Builder builder1 = new ConfigSection2.ConfigSection2Builder();
                    JSONObject subSection = section.getJSONObject(secondSectionKey);
                    if (subSection.has(stringKeyName)) {
                        builder1.name = subSection.getString(stringKeyName);
                    }
                    if (subSection.has(intKeyName)) {
                        builder1.count = subSection.getInt(intKeyName);
                    }
                    // Only this second object reads nameKey, which is stored as label.
                    if (subSection.has(nameKey)) {
                        builder1.label = subSection.getString(nameKey);
                    }
                    // Replaces any earlier configSection. For example, a second section holding
                    // only intKeyName gives a configSection with that count and the builder's
                    // defaults for name and label.
                    encryptedConfig.configSection = builder1.build();
                }
            }
        }
    }

    public byte[] signature;
    public byte[] iv;
    public String keyId;
    public byte[] encryptedData;
    public byte[] payload;
    public Set<String> allowedKeys;
    public ResultData2 resultData;
    public ConfigSection2 configSection;
    public com.ixlevan.bni header;
    public ConfigSection3 thirdConfigSection;
}
