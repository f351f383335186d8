/*
 * Keeps an ordered, growable list of non-null Asn1Encodable2 elements and avoids copying its
 * backing array where it can. add appends and grows the array by about half when it is full.
 * toArray returns the internal array itself when it is exactly full and sets arrayShared, so the
 * next add copies before writing. Every zero-length array the class hands out is the single EMPTY
 * instance.
 */
package unnamed;

import strings.StringTable;

public final class Asn1Vector {
   public static final Asn1Encodable2[] EMPTY;
   public Asn1Encodable2[] elements;
   // Set when the backing array has been handed out, so the next add copies it first.
   public boolean arrayShared;
   public int size;

   public Asn1Vector() {
      this(10);
   }

   /**
    * A negative capacity throws. A capacity of 0 starts on EMPTY, so the first add allocates a
    * 1-slot array, since max(0, 1 + 0) = 1.
    */
   public Asn1Vector(int capacity) {
      if (capacity < 0) {
         throw new IllegalArgumentException(StringTable.get(15949));
      } else {
         Asn1Encodable2[] initial;
         if (capacity == 0) {
            initial = EMPTY;
         } else {
            initial = new Asn1Encodable2[capacity];
         }

         this.elements = initial;
         this.size = 0;
         this.arrayShared = false;
      }
   }

   public static Asn1Encodable2[] copyOf(Asn1Encodable2[] source) {
      Asn1Encodable2[] copy;
      if (source.length <= 0) {
         copy = EMPTY;
      } else {
         copy = (Asn1Encodable2[])source.clone();
      }

      return copy;
   }

   /**
    * The bound is size, not the array length, so spare slots past size are never returned.
    */
   public final Asn1Encodable2 get(int index) {
      if (index >= this.size) {
         StringBuilder message = new StringBuilder();
         message.append(index);
         message.append(" >= ");
         message.append(this.size);
         throw new ArrayIndexOutOfBoundsException(message.toString());
      } else {
         return this.elements[index];
      }
   }

   public final void add(Asn1Encodable2 element) {
      if (element != null) {
         Asn1Encodable2[] current = this.elements;
         int capacity = current.length;
         int newSize = this.size + 1;
         boolean full;
         if (newSize > capacity) {
            full = true;
         } else {
            full = false;
         }

         if (this.arrayShared | full) {
            // The new length is max(current length, newSize + newSize/2). Adding an 11th element
            // to a full 10-slot array gives max(10, 11 + 5) = 16. A shared array that is not full
            // is copied at no less than its own length.
            Asn1Encodable2[] grown = new Asn1Encodable2[Math.max(current.length, (newSize >> 1) + newSize)];
            System.arraycopy(this.elements, 0, grown, 0, this.size);
            this.elements = grown;
            this.arrayShared = false;
         }

         this.elements[this.size] = element;
         this.size = newSize;
      } else {
         throw new NullPointerException("'element' cannot be null");
      }
   }

   public final Asn1Encodable2[] toArray() {
      Asn1Encodable2[] result;
      int count = this.size;
      if (count == 0) {
         result = EMPTY;
      } else {
         // If size equals the array length, the live array is returned. Any other non-zero size
         // gets a trimmed copy, so 3 elements in 10 slots give a new length-3 array.
         result = this.elements;
         if (result.length == count) {
            this.arrayShared = true;
         } else {
            Asn1Encodable2[] trimmed = new Asn1Encodable2[count];
            System.arraycopy(result, 0, trimmed, 0, count);
            return trimmed;
         }
      }

      return result;
   }

   static {
      EMPTY = new Asn1Encodable2[0];
   }
}
