package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

import encoding.StringTable;

/**
 * Type adapters for date/time types present in {@code java.sql} package.
 */
public final class SqlDateTypeAdapters {

	public static final boolean SQL_AVAILABLE;

	static {
		// Probes for a class by name once, at class load. ClassNotFoundException marks the SQL
		// types as absent.
		boolean sqlAvailable;
		try {
			Class.forName(StringTable.get(719));
			sqlAvailable = true;
		} catch (ClassNotFoundException e) {
			// ignored
			sqlAvailable = false;
		}
		SQL_AVAILABLE = sqlAvailable;
	}

	/** Java.sql date type adapter. This may be {@code null} if Java.sql package is not available. */
	public static TypeAdapterFactory.SqlTypeAdapter<? extends java.util.Date> DATE_ADAPTER;
	/** Java.sql timestamp type adapter. This may be {@code null} if Java.sql package is not available. */
	public static TypeAdapterFactory.SqlTypeAdapter<? extends java.util.Date> TIMESTAMP_ADAPTER;
	/** Java.sql type adapter factory. This may be {@code null} if Java.sql package is not available. */
	public static Creator DATE_FACTORY;
	/** Java.sql time type adapter factory. This may be {@code null} if Java.sql package is not available. */
	public static Creator TIME_FACTORY;
	/** Java.sql timestamp type adapter factory. This may be {@code null} if Java.sql package is not available. */
	public static Creator TIMESTAMP_FACTORY;

	static {
		// Depends on SQL_AVAILABLE, so this block must stay after the probe block; static
		// initializers run in textual order.
		if (SQL_AVAILABLE) {
			DATE_ADAPTER = new TypeAdapterFactory.SqlTypeAdapter<Date>(java.sql.Date.class) {
				@Override
				public java.sql.Date fromUtilDate(java.util.Date value) {
					// Only the millisecond value from getTime() carries over into the java.sql
					// object.
					return new java.sql.Date(value.getTime());
				}
			};
			TIMESTAMP_ADAPTER = new TypeAdapterFactory.SqlTypeAdapter<Timestamp>(java.sql.Timestamp.class) {
				@Override
				public Timestamp fromUtilDate(java.util.Date value) {
					return new Timestamp(value.getTime());
				}
			};
			DATE_FACTORY = SqlDateTypeAdapter.FACTORY;
			TIME_FACTORY = TimeFormatterFactory.FACTORY;
			TIMESTAMP_FACTORY = TimestampTypeAdapter.FACTORY;
		} else {
			// Every adapter and factory is null here, so callers must null-check them.
			DATE_ADAPTER = null;
			TIMESTAMP_ADAPTER = null;
			DATE_FACTORY = null;
			TIME_FACTORY = null;
			TIMESTAMP_FACTORY = null;
		}
	}
}
