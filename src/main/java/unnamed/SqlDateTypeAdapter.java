/*
 * Converts java.sql.Date to and from JSON strings with a SimpleDateFormat whose pattern comes from
 * the string table. FACTORY hands out a new adapter only when the requested raw type is exactly
 * java.sql.Date. JSON null maps to Java null in both directions.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import strings.StringTable;

public final class SqlDateTypeAdapter extends DelegateAdapter<Date>
{
    public static final Creator FACTORY = new Creator() {
        public <T> DelegateAdapter<T> create(GsonObject gson, TypeToken2<T> typeToken) {
            // The identity check on the raw class means every other type, subclasses included,
            // gets null.
            return typeToken.getRawType() == Date.class ? (DelegateAdapter<T>) new SqlDateTypeAdapter() : null;
        }
    };

    public final DateFormat dateFormat = new SimpleDateFormat(StringTable.get(7014));

    public SqlDateTypeAdapter() {
    }

    public Date read(JsonReader2 in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String s = in.nextString();
        try {
            // SimpleDateFormat keeps mutable state, so both parse and format lock on this adapter,
            // which owns the formatter.
            synchronized (this) {
                return new Date(dateFormat.parse(s).getTime());
            }
        } catch (ParseException e) {
            // The failing text and the reader's path go into the message, and the ParseException
            // is kept as the cause.
            throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPath(), e);
        }
    }

    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        String dateFormatAsString;
        synchronized (this) {
            dateFormatAsString = dateFormat.format(value);
        }
        out.value(dateFormatAsString);
    }
}
