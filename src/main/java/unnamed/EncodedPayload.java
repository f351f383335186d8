/*
 * Describes a named payload with an encoding, a priority and a converter to bytes. Instances are
 * built through a Builder whose concrete type is EncodedPayloadImpl.Builder.
 */
package unnamed;

public abstract class EncodedPayload {
   public abstract PayloadEncoding getEncoding();

   public abstract String getName();

   public abstract PayloadPriority getPriority();

   public abstract PrioritizedPayload<?> getPayload();

   public abstract Converter<?, byte[]> getConverter();

   public byte[] getBytes() {
      // Calls getConverter and getPayload afresh, so the bytes are recomputed on every call. The
      // raw Converter cast lets the wildcard-typed converter accept the payload's value.
      return (byte[])((Converter)this.getConverter()).convert(this.getPayload().getPayload());
   }

   public static Builder builder() {
      return new EncodedPayloadImpl.Builder();
   }

   public abstract static class Builder {
      public abstract Builder setEncoding(PayloadEncoding encoding);

      public abstract Builder setName(String name);

      public abstract Builder setPriority(PayloadPriority priority);

      public abstract Builder setPayload(PrioritizedPayload<?> payload);

      public abstract Builder setConverter(Converter<?, byte[]> converter);

      public abstract EncodedPayload build();
   }
}
