/*
 * Callback with three handlers, each receiving a field string and an extra string.
 */
package unnamed;

public interface PairCallback {

    void onFirstValue(String fieldData, String extraData);

    void onSecondValue(String fieldData, String extraData);

    void onThirdValue(String fieldData, String extraData);
}
