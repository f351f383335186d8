/*
 * Describes a deep-link-received event: getParameters builds a fresh map of the deep link and,
 * when present, the referrer, and getLabel returns a fixed schema identifier.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public class DeepLinkReceivedEvent extends NamedBase {
    public String referrer;
    public String deepLink;

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // HashMap accepts null values, so this key is present even when deepLink is null, while
        // referrer is added only when non-null.
        map.put(StringTable.get(11403), this.deepLink);
        String str = this.referrer;
        if (str != null) {
            map.put("referrer", str);
        }
        return map;
    }

    @Override
    public String getLabel() {
        return "iglu:com.snowplowanalytics.mobile/deep_link_received/jsonschema/1-0-0";
    }
}
