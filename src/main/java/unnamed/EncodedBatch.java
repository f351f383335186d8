/*
 * Abstract value holding events together with their encoded payload bytes; instances come from the
 * Builder that builder() returns, which is an EncodedBatchImpl.Builder.
 */
package unnamed;

public abstract class EncodedBatch {
  public static Builder builder() {
    return new EncodedBatchImpl.Builder();
  }

  public abstract Iterable<ConfigSnapshot> getEvents();

  public abstract byte[] getPayload();

  /**
   * Builder for {@link EncodedBatch}.
   */
  public abstract static class Builder {
    public abstract Builder setEvents(Iterable<ConfigSnapshot> value);

    public abstract Builder setPayload(byte[] value);

    public abstract EncodedBatch build();
  }
}
