/*
 * Holds an extension field's containing type, default value, message default and field descriptor,
 * validated at construction. A null containing type throws IllegalArgumentException, and so does a
 * descriptor whose liteType is MESSAGE without a message default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzho;

import strings.StringTable;

public final class ExtensionDescriptor extends EmptyPlaceholder8 {
   public final BarcodeCodec containingType;
   public final Object defaultValue;
   public final BarcodeCodec messageDefault;
   public final ExtensionFieldDescriptor descriptor;

   public ExtensionDescriptor(BarcodeCodec containingType, Object defaultValue, BarcodeCodec messageDefault, ExtensionFieldDescriptor descriptor, Class singularType) {
      if (containingType == null) {
         throw new IllegalArgumentException("Null containingTypeDefaultInstance");
      } else if (descriptor.liteType == zzho.MESSAGE && messageDefault == null) {
         throw new IllegalArgumentException(StringTable.get(2594));
      } else {
         this.containingType = containingType;
         this.defaultValue = defaultValue;
         this.messageDefault = messageDefault;
         this.descriptor = descriptor;
      }
   }
}
