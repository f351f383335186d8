/*
 * Contract for turning ViewModel2 and ItemListHolder values into JSON text and back, plus listing
 * a model's JsonRecord entries and a put that takes a key and a StoredValue.
 */
package unnamed;

import java.util.Collection;

import org.json.JSONException;

public interface JsonSerializer2 {
    Collection<JsonRecord> getRecords(ViewModel2 SigningPurpose);

    void put(String k, StoredValue r);

    ViewModel2 parse(String jsonString, String eigenvalues) throws JSONException;

    String encode(ItemListHolder loyaltyActivities) throws JSONException;

    String toJson(ViewModel2 verificationData) throws JSONException;
}
