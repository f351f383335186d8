package unnamed;

/**
 * Insets whose four values are fixed at construction, in start, top, end and bottom order.
 */
public final class ImmutableInsets extends InsetsBase {
  public final float startInset;
  public final float topInset;
  public final float endInset;
  public final float bottomInset;

  public ImmutableInsets(float startInset, float topInset, float endInset, float bottomInset) {
    this.startInset = startInset;
    this.topInset = topInset;
    this.endInset = endInset;
    this.bottomInset = bottomInset;
  }

  @Override
  public float getStartInset() {
    return startInset;
  }

  @Override
  public float getTopInset() {
    return topInset;
  }

  @Override
  public float getEndInset() {
    return endInset;
  }

  @Override
  public float getBottomInset() {
    return bottomInset;
  }
}
