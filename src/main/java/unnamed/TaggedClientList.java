/*
 * An immutable parcelable value holding one client reference, a list of clients and a tag string.
 * equals compares all three fields, but hashCode uses only the client. toString builds a labelled
 * text form. writeToParcel writes the three fields under field numbers 1 to 3 inside an object
 * header, and CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import strings.StringTable;

public final class TaggedClientList extends AbstractSafeParcelable {
   /**
    * Raw-typed empty list; nothing in this class reads it.
    */
   public static final List NO_CLIENTS = Collections.emptyList();
   public static final ClientRef DEFAULT_CLIENT = new ClientRef();
   public static final Parcelable.Creator<TaggedClientList> CREATOR = new TaggedClientListCreator();
   public final ClientRef client;
   public final List clients;
   public final String tag;

   public TaggedClientList(ClientRef client, List clients, String tag) {
      this.client = client;
      this.clients = clients;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TaggedClientList)) {
         return false;
      } else {
         TaggedClientList that = (TaggedClientList)other;
         return ObjectUtils2.equal(this.client, that.client) && ObjectUtils2.equal(this.clients, that.clients) && ObjectUtils2.equal(this.tag, that.tag);
      }
   }

   @Override
   public final int hashCode() {
      // Lists that differ only in clients or tag get the same hash code.
      return this.client.hashCode();
   }

   @Override
   public final String toString() {
      String clientText = String.valueOf(this.client);
      String clientsText = String.valueOf(this.clients);
      String tag = this.tag;
      int clientLength = clientText.length();
      int clientsLength = clientsText.length();
      int tagLength = String.valueOf(tag).length();
      // The capacity is the three text lengths plus 77 for the fixed labels. For client "A",
      // clients "[]" and tag "t", that gives 1 + 77 + 2 + 1 = 81. A null tag counts as the four
      // characters of "null".
      StringBuilder builder = new StringBuilder(clientLength + 77 + clientsLength + tagLength);
      builder.append(StringTable.get(15104));
      builder.append(clientText);
      builder.append(", clients=");
      builder.append(clientsText);
      builder.append(", tag='");
      builder.append(tag);
      builder.append("'}");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header opened here must be closed by finishObjectHeader after all fields are written.
      // The field numbers 1, 2 and 3 must match what CREATOR reads.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeParcelable(parcel, 1, this.client, flags, false);
      SafeParcelWriter.writeTypedList(parcel, 2, this.clients, false);
      SafeParcelWriter.writeString(parcel, 3, this.tag, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
