/*
 * Holds the options, info and extras read from a ResultBuilder when the holder is constructed.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zziv;

public final class ResultHolder2 {
  public final ResultExtras extras;
  public final zziv info;
  public final VisionOptions options;

  public ResultHolder2(ResultBuilder builder, Placeholder8 unused) {
    // The fields are final, so the holder keeps the references read here for its whole life.
    this.options = ResultBuilder.optionsOf(builder);
    this.info = ResultBuilder.infoOf(builder);
    this.extras = ResultBuilder.extrasOf(builder);
  }

  /**
   * The getters carry FieldOrder values 1, 2 and 50 for options, info and extras.
   */
  @FieldOrder(order = 50)
  public final ResultExtras getExtras() {
    return this.extras;
  }

  @FieldOrder(order = 2)
  public final zziv getInfo() {
    return this.info;
  }

  @FieldOrder(order = 1)
  public final VisionOptions getOptions() {
    return this.options;
  }
}
