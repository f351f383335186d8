/*
 * Holds a single Asn1Object and returns it from getValue. The constructors accept a sequence, a
 * plain object, an identifier, or EC domain parameters, which are converted with toAsn1Object.
 */
package unnamed;

import strings.StringTable;

public final class SequenceWrapper extends Asn1Encodable implements Asn1Wrapper {
   public Asn1Object value;

   public SequenceWrapper(Asn1Sequence seq) {
      this.value = seq;
   }

   public SequenceWrapper(Asn1Object object) {
      this.value = object;
   }

   public SequenceWrapper(Asn1ObjectIdentifier oid) {
      this.value = oid;
   }

   public SequenceWrapper(EcDomainParametersStructure parameters) {
      this.value = null;
      this.value = parameters.toAsn1Object();
   }

   public static SequenceWrapper getInstance(Asn1Encodable2 obj) {
      // A null input returns null and an existing SequenceWrapper is returned as is. Any other
      // Asn1Object is wrapped, and every other type throws IllegalArgumentException.
      if(obj != null && !(obj instanceof SequenceWrapper)) {
         if(obj instanceof Asn1Object) {
            return new SequenceWrapper((Asn1Object)obj);
         } else {
            throw new IllegalArgumentException(StringTable.get(4349 ));
         }
      } else {
         return (SequenceWrapper)obj;
      }
   }

   @Override
   public final Asn1Object getValue() {
      return this.value;
   }
}
