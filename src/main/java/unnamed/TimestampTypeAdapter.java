/*
 * JSON adapter for java.sql.Timestamp that reuses the Date adapter. Reading parses a Date and
 * wraps its millisecond time in a new Timestamp. Writing passes the Timestamp straight to the Date
 * adapter, which accepts it because Timestamp extends Date.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapter extends DelegateAdapter<Timestamp> {

    public static final Creator FACTORY = new Creator() {
        @Override
        public <T> DelegateAdapter<T> create(GsonObject gson, TypeToken2<T> type) {
            // Only an exact raw-type match is handled, so a subclass of Timestamp gets null and
            // this factory declines it.
            if (type.getRawType() != java.sql.Timestamp.class) {
                return null;
            }

            DelegateAdapter<Date> dateTypeAdapter = gson.getAdapter(Date.class);
            return (DelegateAdapter<T>) new TimestampTypeAdapter(dateTypeAdapter);
        }
    };


    public final DelegateAdapter<Date> dateAdapter;

    private TimestampTypeAdapter(DelegateAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader2 in) throws IOException {
        Date date = dateAdapter.read(in);
        // A null Date yields a null Timestamp instead of an exception.
        return (date != null) ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter2 out, Timestamp value) throws IOException {
        dateAdapter.write(out, value);
    }
}
