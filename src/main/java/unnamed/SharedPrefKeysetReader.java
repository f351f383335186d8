/*
 * Reads a keyset stored as a hex string in SharedPreferences under a given key. readKeysetBytes
 * decodes the stored string, and read and readKeyset each parse those bytes afresh on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;

import strings.StringTable;

public final class SharedPrefKeysetReader implements KeysetSource {

    public final SharedPreferences sharedPreferences;

    public final String keysetName;

    public SharedPrefKeysetReader(Context context, String keysetName, String prefFileName) throws IOException {
        // A null key is rejected, while a null preference file name means the default preferences
        // are used.
        if (keysetName == null) {
            throw new IllegalArgumentException(StringTable.get(15638));
        }
        this.keysetName = keysetName;
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
        } else {
            // Mode 0 is Context.MODE_PRIVATE.
            this.sharedPreferences = applicationContext.getSharedPreferences(prefFileName, 0);
        }
    }

    public final byte[] readKeysetBytes() throws IOException {
        try {
            // Asking for a string on a key that holds another type throws ClassCastException,
            // which is caught below along with any IllegalArgumentException from decoding.
            String string = this.sharedPreferences.getString(this.keysetName, null);
            if (string != null) {
                return HexUtils2.hexToBytes(string);
            }
            // Missing and malformed values surface as different IOException subclasses:
            // FileNotFoundException here and CharConversionException below.
            throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist", this.keysetName));
        } catch (ClassCastException | IllegalArgumentException unused) {
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", this.keysetName));
        }
    }

    @Override
    public com.google.crypto.tink.proto.a read() throws IOException {
        return com.google.crypto.tink.proto.a.V(readKeysetBytes(), com.google.crypto.tink.shaded.protobuf.l.b());
    }

    @Override
    public KeysetData readKeyset() throws IOException {
        return KeysetData.parseFrom(readKeysetBytes(), com.google.crypto.tink.shaded.protobuf.l.b());
    }
}
