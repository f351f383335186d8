/*
 * Tuning values kept as public static non-final fields, so any code can overwrite the defaults at
 * runtime; the nested classes group the width/height and scale/offset pairs.
 */
package unnamed;

public class DetectionConfig {

  public static boolean enabled = false;

  public static float ratio = 0.3f;
  public static float maxSize = 256.0f;

  public static int minCount = 20;

  public static class SizeConfig {
    public static int width = 120;
    public static int height = 8;
  }

  public static class ScoreConfig {
    public static float scale = 10.0f;
    public static float offset = 1.0f;
  }
}
