/*
 * Message type built on n, with one static default instance passed to n.A when the class loads.
 * The constructor fills name from StringTable entry 15825 and copies the same string into label. G
 * dispatches on a numeric method code for the operations the base class requests.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n;

import strings.StringTable;

public final class ProtoDefaults extends n implements ConfigurableItem {
   private static final ProtoDefaults DEFAULT_INSTANCE;
   private int bitField;
   private byte memoizedIsInitialized;
   private String name;
   private String label;

   static {
      n.A(ProtoDefaults.class, DEFAULT_INSTANCE = new ProtoDefaults());
   }

   public ProtoDefaults() {
      // The value 2 here is distinct from the 0 or 1 that the default branch of G stores.
      this.memoizedIsInitialized = 2;
      this.name = StringTable.get(15825);
      this.label = this.name;
   }

   public static ProtoDefaults getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoDefaults defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object G(int method, Object arg, Object extra) {
      // The switch works on method - 1. So G(1) returns memoizedIsInitialized, G(3) the n.x
      // result, G(4) a new instance, G(5) a ProtoHolderFactory and G(6) DEFAULT_INSTANCE.
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] fieldNames = new Object[]{"", "", ""};
         return n.x(DEFAULT_INSTANCE, "", fieldNames);
      case 3:
         return new ProtoDefaults();
      case 4:
         return new ProtoHolderFactory(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // Codes 2, 7 and above, and 0 or less land here. They store 0 when arg is null and 1
         // otherwise, and return null.
         byte initialized;
         if (arg == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getLabel() {
      return this.label;
   }
}
