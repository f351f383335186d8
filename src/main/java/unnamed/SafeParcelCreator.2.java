/*
 * Rebuilds a TextPayload from a Parcel of tagged fields read through SafeParcelReader.
 * createFromParcel loops over field headers until the end offset and stores the string fields
 * tagged 1 to 14 in matching local slots. Any other tag is passed to SafeParcelReader.A. The
 * payload is then built from the fourteen slots in tag order, and newArray supplies typed arrays
 * for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        {
            // A slot stays null when its tag never appears, so TextPayload receives null for every
            // field absent from the parcel.
            String first = null;
            String second = null;
            String third = null;
            String fourth = null;
            String fifth = null;
            String sixth = null;
            String seventh = null;
            String eighth = null;
            String ninth = null;
            String tenth = null;
            String eleventh = null;
            String _icon = null;
            String _stickers = null;
            String _style = null;
            // end bounds the loop below: reading stops as soon as the parcel's data position
            // reaches or passes it.
            int end = SafeParcelReader.B(parcel);
            while (true) {
                {
                    if (parcel.dataPosition() >= end) {
                        break;
                    }
                }
                int header = SafeParcelReader.s(parcel);
                // The switch key is derived from the header just read. If a tag appears twice, the
                // later value overwrites the earlier one.
                switch (SafeParcelReader.m(header)) {
                    case 1:
                        first = SafeParcelReader.f(parcel, header);
                        break;
                    case 2:
                        second = SafeParcelReader.f(parcel, header);
                        break;
                    case 3:
                        third = SafeParcelReader.f(parcel, header);
                        break;
                    case 4:
                        fourth = SafeParcelReader.f(parcel, header);
                        break;
                    case 5:
                        fifth = SafeParcelReader.f(parcel, header);
                        break;
                    case 6:
                        sixth = SafeParcelReader.f(parcel, header);
                        break;
                    case 7:
                        seventh = SafeParcelReader.f(parcel, header);
                        break;
                    case 8:
                        eighth = SafeParcelReader.f(parcel, header);
                        break;
                    case 9:
                        ninth = SafeParcelReader.f(parcel, header);
                        break;
                    case 10:
                        tenth = SafeParcelReader.f(parcel, header);
                        break;
                    case 11:
                        eleventh = SafeParcelReader.f(parcel, header);
                        break;
                    case 12:
                        _icon = SafeParcelReader.f(parcel, header);
                        break;
                    case 13:
                        _stickers = SafeParcelReader.f(parcel, header);
                        break;
                    case 14:
                        _style = SafeParcelReader.f(parcel, header);
                        break;
                    default:
                        // Tags outside 1 to 14 are not stored. They are handed, with their header,
                        // to SafeParcelReader.A.
                        SafeParcelReader.A(parcel, header);
                        break;
                }
            }

            {
                // Runs once after the loop, using the same end value, before the payload is built.
                SafeParcelReader.l(parcel, end);
            }
            // Argument order follows the tag numbers: tag 1 comes first and tag 14, held in
            // _style, comes last.
            return new TextPayload(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, _icon, _stickers, _style);
        }
    }

    @Override
    public final Object[] newArray(int n) {
        {
            // Returns an array of n null slots, typed as TextPayload[], which callers can treat as
            // Object[].
            return new TextPayload[n];
        }
    }
}
