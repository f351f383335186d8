package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Store the provided values with both a key object, a string key and an index.
 */
public class FloatKeyedStore {
  public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

  /**
   * Get a value from the store using the target and key as if calling <code>Map.get()</code>
   *
   * @param target the target object key used to set the value
   * @param key the key used to set the value
   * @param index the index of the value to retrieve
   * @return the value at the specified index or NaN if it is not set
   */
  public float get(Object target, String key, int index) {
    if (!values.containsKey(target)) {
      return Float.NaN;
    }
    HashMap<String, float[]> map = values.get(target);
    if (map == null || !map.containsKey(key)) {
      return Float.NaN;
    }
    float[] data = map.get(key);
    if (data == null) {
      return Float.NaN;
    }
    if (data.length > index) {
      return data[index];
    }
    return Float.NaN;
  }

  /**
   *  Set a value into the store using the target and key as if calling <code>Map.put()</code>
   *  This will expand existing arrays if they will not fit the data; the added entries
   *  default to zero.
   *
   * @param target the target object key used to set the value
   * @param key the key used to set the value
   * @param index the index of the value to store
   * @param value the value to store
   */
  public void set(Object target, String key, int index, float value) {
    if (!values.containsKey(target)) {
      HashMap<String, float[]> map = new HashMap<>();
      float[] data = new float[index+1];
      data[index] = value;
      map.put(key, data);
      values.put(target, map);
    } else {
      HashMap<String, float[]> map = values.get(target);
      if(map == null) {
        map = new HashMap<>();
      }
      if (!map.containsKey(key)) {
        float[] data = new float[index+1];
        data[index] = value;
        map.put(key, data);
        values.put(target, map);
      } else {
        float[] data = map.get(key);
        if(data == null) {
          data = new float[0];
        }
        if (data.length <= index) {
          data = Arrays.copyOf(data, index + 1);
        }
        data[index] = value;
        map.put(key, data);
      }
    }
  }
}
