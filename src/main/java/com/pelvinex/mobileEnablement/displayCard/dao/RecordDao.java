/*
 * Stores and reads CacheEntry rows (a long id, a nullable text and two int values) through Room.
 * Each public operation wraps its work in a Callable and passes it with the database to
 * CoroutinesRoom.execute, which runs it and hands the result to the coroutine callback; writes
 * pass true to run inside a transaction, while reads pass false and a cancellation signal. Reads
 * open a cursor with DBUtil.query, resolve four column indexes, map rows to CacheEntry, and close
 * the cursor and release the query in a finally block. SQL text and column names are produced at
 * runtime by private helpers from tables and StringTable entries. The nested callables reach the
 * DAO's database, insert adapter and delete statement through static accessors.
 */
package com.pelvinex.mobileEnablement.displayCard.dao;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.pelvinex.mobileEnablement.displayCard.codec.BlockCipher;
import com.pelvinex.mobileEnablement.displayCard.codec.ByteCipher;
import com.pelvinex.mobileEnablement.displayCard.codec.CodecLock;
import com.pelvinex.mobileEnablement.displayCard.codec.DecodeHelper;
import com.pelvinex.mobileEnablement.displayCard.codec.DecoderState;
import com.pelvinex.mobileEnablement.displayCard.cache.CacheEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import strings.StringTable;

import unnamed.BoundStatement;
import unnamed.CoroutineCallback;
import unnamed.DbUtils;
import unnamed.InsertAdapter;
import androidx.room.RoomSQLiteQuery;
import unnamed.UnitValue;

public final class RecordDao implements CollectionDao {
    /**
     * Static counters shared by every RecordDao instance; the accessors and public methods advance
     * them and keep them in 0..127 with % 128.
     */
    private static int flowState = 1;
    private static int flowStep = 0;
    /**
     * Selects the first branch of unscramble, which reads the bytes of the encoded string;
     * decodeFromChars picks between the other two branches when this is false.
     */
    private static boolean decodeFromBytes = true;
    /**
     * Lookup table for unscramble; each output character is an entry here minus charShift.
     */
    private static char[] charTable = {};
    private static int charShift = 30;
    private static boolean decodeFromChars = true;
    /**
     * Passed to every CoroutinesRoom.execute call and used for the explicit transactions in the
     * insert and delete callables.
     */
    private final RoomDatabase database;
    /**
     * Created once in the constructor and reused for every insert batch.
     */
    private final InsertAdapter<CacheEntry> insertAdapter;
    /**
     * Created once and shared; each delete acquires it, binds the id and releases it afterwards.
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Supplies the INSERT SQL and binds one CacheEntry's fields to the statement's four positional
     * parameters.
     */
    private static class EntryInsertAdapter extends InsertAdapter {
        /**
         * Added to the fourth decodeText argument to form the first output character.
         */
        private static int seedValue = -2133201265;
        /**
         * Read by decodeText only when byteTable is null.
         */
        private static short[] shortTable;
        private static int opCount;
        private static int opPos = 1;
        private static byte[] byteTable = new byte[]{};
        /**
         * Added to decodeText's index argument to locate the table entries; an index argument of
         * 1767852351 cancels it to zero.
         */
        private static int offset = -1767852351;
        /**
         * Added to decodeText's length argument; a sum of -1 means the length is read from the
         * table.
         */
        private static int base = 18;

        public EntryInsertAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public String createQuery() {
            // opPos and opCount are advanced as a pair, each kept in 0..127 with % 128.
            int i = opPos + 99;
            opCount = i % 128;
            int i1 = i % 2;
            // Shifting right by 16 yields zero for any timeout below 65536 ms.
            short s = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            String s1 = StringTable.get(14535);
            // indexOf over the empty range 0..0 finds nothing and returns -1, so i2 is 1767852351
            // and offset + i2 is 0, making decodeText start at the first table entry.
            int i2 = 1767852350 - TextUtils.indexOf(s1, '0', 0, 0);
            byte b = (byte) TextUtils.getOffsetAfter(s1, 0);
            // The int subtraction wraps past Integer.MIN_VALUE; decodeText adds seedValue to the
            // wrapped result to form the first character.
            int i3 = Color.rgb(0, 0, 0) - 2144988742;
            float maxVolume = AudioTrack.getMaxVolume();
            // getMaxVolume returns a positive value, so the last argument is 1 - 20 = -19, and
            // decodeText computes -19 + base 18 = -1, taking the length from the table. intern
            // returns the pooled copy of the SQL text.
            String s2 = decodeText(s, i2, b, i3, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 20).intern();
            int i4 = opPos + 81;
            opCount = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 60 / 0;
            }
            return s2;
        }

        @Override
        public void bind(BoundStatement statement, Object obj) {
            int i = opCount + 79;
            opPos = i % 128;
            int i1 = i % 2;
            // The cast fails with ClassCastException if Room hands this adapter anything other
            // than a CacheEntry.
            bindEntry(statement, (CacheEntry) obj);
            if (i1 == 0) {
                throw null;
            }
            int i2 = opCount + 55;
            opPos = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        }

        private static String decodeText(short s, int i, byte b, int i1, int i2) {
            String s1;
            // DecoderState holds position, key, current, previous and count as shared static
            // fields, so the whole decode runs under its lock to keep concurrent callers from
            // overwriting one another.
            synchronized (DecoderState.lock) {
                StringBuilder builder = new StringBuilder();
                int temp = base;
                // i3 is the output length: i2 plus base. For example, -19 + 18 gives -1, which
                // triggers the table lookup below.
                int i3 = i2 + temp;
                int i4 = 0;
                if (i3 == -1) {
                    i4 = 1;
                }
                // A length of -1 means the real length is stored in the table
                if (i4 != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        // The stored length is read from the entry at offset + i and shifted by
                        // base as well; the byte table is preferred and the short table is used
                        // only when byteTable is null.
                        i3 = (byte) (table[offset + i] + temp);
                    } else {
                        i3 = (short) (shortTable[offset + i] + temp);
                    }
                }
                // A length of zero or less skips the loop and returns an empty string.
                if (i3 > 0) {
                    // The read position starts at the high end and walks down. With i4 = 1 it
                    // covers offset + i + i3 - 1 down to offset + i + 1, skipping the length
                    // entry; with i4 = 0 it covers offset + i + i3 - 2 down to offset + i. Either
                    // way it reads i3 - 1 entries after the first character.
                    DecoderState.position = i + i3 - 2 + offset + i4;
                    DecoderState.key = b;
                    // The first character comes straight from i1 + seedValue and does not touch
                    // the table.
                    builder.append(DecoderState.current = (char) (i1 + seedValue));
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count = 1;
                    while (DecoderState.count < i3) {
                        byte[] table = byteTable;
                        if (table != null) {
                            byte temp1 = table[DecoderState.position--];
                            // Each later character is the previous character plus (entry + s) XOR
                            // key, so every character depends on all the ones before it and the
                            // table must be consumed strictly in order.
                            DecoderState.current = (char) (DecoderState.previous + ((byte) (temp1 + s) ^ DecoderState.key));
                        } else {
                            short l1 = shortTable[DecoderState.position--];
                            DecoderState.current = (char) (DecoderState.previous + ((short) (l1 + s) ^ DecoderState.key));
                        }
                        builder.append(DecoderState.current);
                        DecoderState.previous = DecoderState.current;
                        DecoderState.count++;
                    }
                }
                s1 = builder.toString();
            }
            return s1;
        }

        /**
         * Binds id at parameter 1, text at 2, primaryValue at 3 and secondaryValue at 4, matching
         * the parameter order of the INSERT text from createQuery.
         */
        public void bindEntry(BoundStatement statement, CacheEntry entry) {
            statement.bindLong(1, entry.getId());
            // A null text is bound with bindNull rather than passed to bindString.
            if (entry.getText() == null) {
                int i = opCount + 83;
                opPos = i % 128;
                if (i % 2 == 0) {
                    statement.bindNull(4);
                } else {
                    statement.bindNull(2);
                }
            } else {
                statement.bindString(2, entry.getText());
            }
            statement.bindLong(3, entry.getPrimaryValue());
            statement.bindLong(4, entry.getSecondaryValue());
            int i = opCount + 91;
            opPos = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Supplies the SQL for the shared delete statement; DeleteCallable binds the record id at
     * parameter 1 before running it.
     */
    private static class DeleteStatement extends SharedSQLiteStatement {
        private static int opIdx;
        private static long seed = 560965223665844036L;
        private static int opCnt = 1;

        public DeleteStatement(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public String createQuery() {
            int i = opCnt + 75;
            opIdx = i % 128;
            int i2 = i % 2;
            // PointF.length of (0, 0) is 0, so i3 is 0; the first decode result is interned and
            // discarded.
            float length = PointF.length(0.0f, 0.0f);
            int i3 = length > 0.0f ? 1 : length == 0.0f ? 0 : -1;
            String s = StringTable.get(14528);
            decode(s, i3).intern();
            // getJumpTapTimeout >> 16 is zero for any timeout below 65536 ms, so this call also
            // passes 0 as its second argument.
            String s2 = decode(s, ViewConfiguration.getJumpTapTimeout() >> 16).intern();
            int i4 = opIdx + 59;
            opCnt = i4 % 128;
            int i1 = i4 % 2;
            return s2;
        }

        /**
         * DecodeHelper.prepare builds a working array whose first four characters act as a key;
         * each later character is XORed with key[index % 4] and with (index - 4) * seed, and the
         * four key characters are dropped from the result.
         */
        private static String decode(String s, int i) {
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            // position and offset are shared static fields of DecodeHelper, so the loop holds its
            // lock for the whole pass.
            synchronized (DecodeHelper.lock) {
                char[] cs1 = DecodeHelper.prepare(seed, cs, i);
                DecodeHelper.position = 4;
                while (true) {
                    int b = DecodeHelper.position;
                    if (b >= cs1.length) {
                        return new String(cs1, 4, cs1.length - 4);
                    }
                    b -= 4;
                    DecodeHelper.offset = b;
                    int b2 = DecodeHelper.position;
                    // The XOR widens to long because seed is long, and the cast keeps only the low
                    // 16 bits. At index 5, for example, the character is mixed with key[1] and 1 *
                    // seed.
                    cs1[b2] = (char) (cs1[b2] ^ cs1[b2 % 4] ^ DecodeHelper.offset * seed);
                    DecodeHelper.position++;
                }
            }
        }
    }

    private static class DeleteCallable implements Callable<Object> {
        private final RecordDao dao;
        private final long id;

        DeleteCallable(RecordDao dao, long id) {
            this.dao = dao;
            this.id = id;
        }

        /**
         * Binds the id, runs the delete inside a transaction and returns UnitValue.INSTANCE to
         * signal completion.
         */
        public UnitValue deleteRecord() throws Exception {
            BoundStatement acquire = RecordDao.getDeleteStatement(dao).acquire();
            acquire.bindLong(1, this.id);
            RecordDao.getDatabase(dao).beginTransaction();
            try {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the delete back.
                acquire.executeUpdateDelete();
                RecordDao.getDatabase(dao).setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                // Ending the transaction and releasing the statement both happen in finally, so a
                // failed delete still frees the shared statement for the next caller.
                RecordDao.getDatabase(dao).endTransaction();
                RecordDao.getDeleteStatement(dao).release(acquire);
            }
        }

        @Override
        public Object call() throws Exception {
            return deleteRecord();
        }
    }

    private static class InsertCallable implements Callable<Object> {
        private final RecordDao dao;
        private final CacheEntry[] entries;

        InsertCallable(RecordDao dao, CacheEntry[] entries) {
            this.dao = dao;
            this.entries = entries;
        }

        /**
         * Inserts the whole array in one transaction; if any row fails, the transaction is never
         * marked successful and endTransaction rolls back the entire batch.
         */
        public List<Long> insertRecords() throws Exception {
            List<Long> list;
            RecordDao.getDatabase(dao).beginTransaction();
            try {
                list = RecordDao.getInsertAdapter(dao).insertAndReturnIdsList(this.entries);
                RecordDao.getDatabase(dao).setTransactionSuccessful();
                return list;
            } finally {
                RecordDao.getDatabase(dao).endTransaction();
            }
        }

        @Override
        public Object call() throws Exception {
            return insertRecords();
        }
    }

    /**
     * Reads every row of the query's result into a list of CacheEntry.
     */
    private static class ListAllCallable implements Callable<Object> {
        private static int callCounter;
        private static int callIndex = 1;
        private static int[] keyTable = {};
        private final RecordDao dao;
        private final RoomSQLiteQuery query;

        ListAllCallable(RecordDao dao, RoomSQLiteQuery query) {
            this.dao = dao;
            this.query = query;
        }

        public List<CacheEntry> readAll() throws Exception {
            // The cursor is opened outside the try, so a failing query skips the finally block;
            // once it is open, the cursor is always closed and the query released.
            Cursor c = DBUtil.query(RecordDao.getDatabase(dao), query, false, (CancellationSignal) null);
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException if the result set lacks
                // the named column, so a schema mismatch fails here before any row is read.
                int d = CursorUtil.getColumnIndexOrThrow(c, decodeString(new int[]{}, Color.green(0) + 2).intern());
                int d2 = CursorUtil.getColumnIndexOrThrow(c, decodeString(new int[]{}, View.combineMeasuredStates(0, 0) + 4).intern());
                int d3 = CursorUtil.getColumnIndexOrThrow(c, decodeString(new int[]{}, 13 - (Process.myTid() >> 22)).intern());
                int[] iArr = {};
                long elapsedCpuTime = Process.getElapsedCpuTime();
                int d4 = CursorUtil.getColumnIndexOrThrow(c, decodeString(iArr, 5 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1))).intern());
                // The list is presized to the cursor's row count; a query with no rows yields an
                // empty list, not null.
                List<CacheEntry> list = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    int i = callIndex + 121;
                    callCounter = i % 128;
                    int i2 = i % 2;
                    long l = c.getLong(d);
                    String s = null;
                    if (i2 != 0) {
                        c.isNull(d2);
                        throw null;
                    } else if (!c.isNull(d2)) {
                        s = c.getString(d2);
                    } else {
                        int i3 = callIndex + 33;
                        callCounter = i3 % 128;
                        int i4 = i3 % 2;
                        if (i4 != 0) {
                            throw null;
                        }
                    }
                    list.add(new CacheEntry(l, s, c.getInt(d3), c.getInt(d4)));
                }
                return list;
            } finally {
                // Closing the cursor and then releasing the query returns the RoomSQLiteQuery to
                // Room's pool; the query must not be used after this.
                c.close();
                query.release();
            }
        }

        // Block-decrypts pairs of ints into characters using the round keys
        private static String decodeString(int[] iArr, int i) {
            // BlockCipher keeps position, left and right in shared static fields, so the whole
            // decode holds BlockCipher.lock.
            synchronized (BlockCipher.lock) {
                char[] cs = new char[4];
                // Every input int yields two characters, so the buffer is twice the input length;
                // the returned string is cut to the first i characters.
                char[] cs1 = new char[(iArr.length << 1)];
                // The key table is cloned because reverseKeys reorders the array in place, and the
                // shared keyTable must not change.
                int[] roundKeys = keyTable.clone();
                BlockCipher.position = 0;
                while (true) {
                    int c2 = BlockCipher.position;
                    if (c2 >= iArr.length) {
                        return new String(cs1, 0, i);
                    }
                    int i2 = iArr[c2];
                    char c3 = (char) (i2 >> 16);
                    cs[0] = c3;
                    char c4 = (char) i2;
                    cs[1] = c4;
                    char c5 = (char) (iArr[c2 + 1] >> 16);
                    cs[2] = c5;
                    c2++;
                    char c6 = (char) iArr[c2];
                    cs[3] = c6;
                    // Each block is two ints: the first forms left and the second forms right,
                    // each built from its high and low 16-bit halves.
                    BlockCipher.left = (c3 << 16) + c4;
                    BlockCipher.right = (c5 << 16) + c6;
                    // Reversing the round keys before the rounds and again after the block makes
                    // the rounds run the key schedule backwards, then restores its order for the
                    // next block.
                    BlockCipher.reverseKeys(roundKeys);
                    // Sixteen Feistel rounds: left is XORed with the round key, right is XORed
                    // with roundFunction(left), and the halves swap.
                    for (int i3 = 0; i3 < 16; i3++) {
                        BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= roundKeys[i3]) ^ BlockCipher.right;
                        int i4 = BlockCipher.left;
                        BlockCipher.left = BlockCipher.right;
                        BlockCipher.right = i4;
                    }
                    // Undoes the last round's swap, then whitens right with key 16 and left with
                    // key 17.
                    int i5 = BlockCipher.left;
                    int i6 = BlockCipher.right;
                    BlockCipher.left = i6;
                    BlockCipher.right = i5;
                    BlockCipher.right = i5 ^ roundKeys[16];
                    BlockCipher.left = i6 ^ roundKeys[17];
                    int i7 = BlockCipher.position;
                    int temp1 = BlockCipher.left;
                    cs[0] = (char) (temp1 >>> 16);
                    cs[1] = (char) temp1;
                    int temp2 = BlockCipher.right;
                    cs[2] = (char) (temp2 >>> 16);
                    cs[3] = (char) temp2;
                    BlockCipher.reverseKeys(roundKeys);
                    int i8 = BlockCipher.position;
                    // The four output characters go to cs1 at twice the block's starting int
                    // index; position then advances by two ints to the next block.
                    cs1[i8 << 1] = cs[0];
                    cs1[(i8 << 1) + 1] = cs[1];
                    cs1[(i8 << 1) + 2] = cs[2];
                    cs1[(i8 << 1) + 3] = cs[3];
                    BlockCipher.position = i8 + 2;
                }
            }
        }

        @Override
        public Object call() throws Exception {
            int i = callCounter + 65;
            callIndex = i % 128;
            if (i % 2 == 0) {
                readAll();
                throw null;
            }
            return readAll();
        }
    }

    /**
     * Runs the by-id query and maps its first row, if any, to a CacheEntry.
     */
    private static class FindByIdCallable implements Callable<Object> {
        private static int callState;
        private static int callStep = 1;
        private static char[] charKeys = {};
        private static long xorKey = -8811353620096783130L;
        private final RecordDao dao;
        private final RoomSQLiteQuery query;

        FindByIdCallable(RecordDao dao, RoomSQLiteQuery query) {
            this.dao = dao;
            this.query = query;
        }

        // XORs a slice of the key table into characters
        private static String decode(int start, int length, char key) {
            // CodecLock.position is a shared static field, so the loop holds CodecLock.lock.
            synchronized (CodecLock.lock) {
                char[] cs = new char[length];
                CodecLock.position = 0;
                while (true) {
                    int index = CodecLock.position;
                    if (index >= length) {
                        return new String(cs);
                    }
                    // Each character is charKeys[start + index] XORed with index * xorKey and with
                    // key, truncated to 16 bits; the first character's index term is therefore
                    // zero.
                    cs[index] = (char) (int) (charKeys[start + index] ^ index * xorKey ^ key);
                    index++;
                    CodecLock.position = index;
                }
            }
        }

        public CacheEntry findById() throws Exception {
            String s1 = StringTable.get(14562);
            int i = callStep + 75;
            callState = i % 128;
            int i3 = i % 2;
            RoomDatabase roomDatabase = RecordDao.getDatabase(dao);
            String s = null;
            CacheEntry entry = null;
            // Unlike the other reads, this builds its column names from StringTable entry 14562
            // and the key table; s1 also feeds several of the argument computations below.
            Cursor c = DBUtil.query(roomDatabase, query, false, (CancellationSignal) null);
            try {
                int i4 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                int i5 = TextUtils.lastIndexOf(s1, '0', 0, 0) + 3;
                // convertQuartSecToDecDegrees(0) is 0, so its sign term is 0 and the first
                // column's key character is 34451.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int d = CursorUtil.getColumnIndexOrThrow(c, decode(i4, i5,
                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 34451)).intern());
                int d2 = CursorUtil.getColumnIndexOrThrow(c, decode(2 - (ViewConfiguration.getTapTimeout() >> 16),
                        3 - Process.getGidForName(s1), (char) (Color.red(0) + 20726)).intern());
                // Color.rgb(0, 0, 0) is -16777216, so i6 is 6 and serves as the start index into
                // charKeys for the third column.
                int i6 = Color.rgb(0, 0, 0) + 16777222;
                float minVolume = AudioTrack.getMinVolume();
                int d3 = CursorUtil.getColumnIndexOrThrow(c, decode(i6, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                        (char) (44740 - TextUtils.indexOf(s1, '0', 0))).intern());
                // complexToFraction with zero data is 0, so the fourth column's start index is 19
                // - 0 = 19.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int d4 = CursorUtil.getColumnIndexOrThrow(c, decode(19 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 4,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
                // Only the first row is used; an empty result leaves entry null, and the callback
                // receives null.
                if (c.moveToFirst()) {
                    int i7 = callState + 117;
                    callStep = i7 % 128;
                    int i8 = i7 % 2;
                    long l = c.getLong(d);
                    boolean textIsNull = c.isNull(d2);
                    if (i8 == 0) {
                        int i9 = 46 / 0;
                    }
                    if (!textIsNull) {
                        s = c.getString(d2);
                    } else {
                        int i10 = callState + 123;
                        callStep = i10 % 128;
                        if (i10 % 2 == 0) {
                            int i11 = 75 / 0;
                        }
                    }
                    entry = new CacheEntry(l, s, c.getInt(d3), c.getInt(d4));
                }
                return entry;
            } finally {
                c.close();
                query.release();
            }
        }

        @Override
        public Object call() throws Exception {
            int i = callStep + 75;
            callState = i % 128;
            if (i % 2 != 0) {
                findById();
                throw null;
            }
            CacheEntry entry = findById();
            int i1 = callStep + 81;
            callState = i1 % 128;
            int i2 = i1 % 2;
            return entry;
        }
    }

    /**
     * Runs the lookup query bound with an int argument and maps its first row to a CacheEntry.
     */
    private static class GetByIndexCallable implements Callable<Object> {
        private static long seed = -4340546118584652125L;
        private static int stepCount = 1;
        private static int stepIndex = 0;
        private final RecordDao dao;
        private final RoomSQLiteQuery query;

        GetByIndexCallable(RecordDao dao, RoomSQLiteQuery query) {
            this.dao = dao;
            this.query = query;
        }

        /**
         * Uses the same four-character-key XOR scheme as DeleteStatement.decode, but with this
         * class's own seed, so the same input gives a different result.
         */
        private static String decode(String s, int i) {
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            synchronized (DecodeHelper.lock) {
                char[] cs1 = DecodeHelper.prepare(seed, cs, i);
                DecodeHelper.position = 4;
                while (true) {
                    int b = DecodeHelper.position;
                    if (b >= cs1.length) {
                        return new String(cs1, 4, cs1.length - 4);
                    }
                    b -= 4;
                    DecodeHelper.offset = b;
                    int b2 = DecodeHelper.position;
                    cs1[b2] = (char) (cs1[b2] ^ cs1[b2 % 4] ^ DecodeHelper.offset * seed);
                    DecodeHelper.position++;
                }
            }
        }

        public CacheEntry findRecord() throws Exception {
            Cursor c = DBUtil.query(RecordDao.getDatabase(dao), query, false, (CancellationSignal) null);
            try {
                // The first column name comes from StringTable entry 14667; the other three are
                // built from empty inputs with the adjustments shown.
                int d = CursorUtil.getColumnIndexOrThrow(c, decode(StringTable.get(14667), 1 - (ViewConfiguration.getTouchSlop() >> 8)).intern());
                int d2 = CursorUtil.getColumnIndexOrThrow(c, decode("", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
                int d3 = CursorUtil.getColumnIndexOrThrow(c, decode("", 1 - TextUtils.getCapsMode("", 0, 0)).intern());
                int d4 = CursorUtil.getColumnIndexOrThrow(c, decode("", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern());
                // Returns null when no row matches; otherwise only the first row is mapped, even
                // if the query returns several.
                if (c.moveToFirst()) {
                    int i = stepCount + 125;
                    stepIndex = i % 128;
                    int i2 = i % 2;
                    long l = c.getLong(d);
                    String s = null;
                    if (!c.isNull(d2)) {
                        s = c.getString(d2);
                        int i3 = stepCount + 37;
                        stepIndex = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    CacheEntry entry = new CacheEntry(l, s, c.getInt(d3), c.getInt(d4));
                    int i5 = stepCount + 109;
                    stepIndex = i5 % 128;
                    int i6 = i5 % 2;
                    return entry;
                }
                return null;
            } finally {
                // Both cleanup calls run even if mapping throws, so the pooled query is always
                // returned.
                c.close();
                query.release();
            }
        }

        @Override
        public Object call() throws Exception {
            int i = stepIndex + 1;
            stepCount = i % 128;
            if (i % 2 == 0) {
                findRecord();
                throw null;
            }
            CacheEntry entry = findRecord();
            int i1 = stepIndex + 97;
            stepCount = i1 % 128;
            int i2 = i1 % 2;
            return entry;
        }
    }

    /**
     * Builds the insert adapter and the shared delete statement once; every operation on this DAO
     * reuses them.
     */
    public RecordDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntryInsertAdapter(roomDatabase);
        this.deleteStatement = new DeleteStatement(roomDatabase);
    }

    /**
     * Static accessor that lets the nested callables reach this DAO's database field.
     */
    public static RoomDatabase getDatabase(RecordDao cacheDao) {
        int i = flowState + 79;
        int i2 = i % 128;
        flowStep = i2;
        int i3 = i % 2;
        RoomDatabase roomDatabase = cacheDao.database;
        if (i3 != 0) {
            throw null;
        }
        int i4 = i2 + 15;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return roomDatabase;
    }

    /**
     * Static accessor for the insert adapter used by InsertCallable.
     */
    public static InsertAdapter getInsertAdapter(RecordDao cacheDao) {
        int temp1 = flowStep + 121;
        int i = flowState = temp1 % 128;
        int i2 = temp1 % 2;
        InsertAdapter<CacheEntry> temp2 = cacheDao.insertAdapter;
        int i3 = i + 107;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return temp2;
    }

    /**
     * Static accessor for the shared delete statement used by DeleteCallable.
     */
    public static SharedSQLiteStatement getDeleteStatement(RecordDao cacheDao) {
        int temp1 = flowState;
        int i = temp1 + 13;
        flowStep = i % 128;
        int i2 = i % 2;
        SharedSQLiteStatement temp2 = cacheDao.deleteStatement;
        if (i2 != 0) {
            throw null;
        }
        int i3 = temp1 + 51;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return temp2;
    }

    /**
     * Returns an empty list, so no entity classes are declared here.
     */
    public static List<Class<?>> getEntityClasses() {
        int temp = flowState + 57;
        flowStep = temp % 128;
        List<Class<?>> temp1;
        if (temp % 2 != 0) {
            temp1 = Collections.emptyList();
            int i = 80 / 0;
        } else {
            temp1 = Collections.emptyList();
        }
        int i2 = flowState + 37;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        return temp1;
    }

    @Override
    public Object insertCollections(CacheEntry[] entries, CoroutineCallback<? super List<Long>> continuation) {
        Object temp1 = CoroutinesRoom.execute(this.database, true, new InsertCallable(this, entries), continuation);
        int i = flowState + 15;
        flowStep = i % 128;
        int i2 = i % 2;
        return temp1;
    }

    @Override
    public Object findCollection(long j, CoroutineCallback<? super CacheEntry> continuation) {
        float minVolume = AudioTrack.getMinVolume();
        // The first unscramble result is interned and discarded; getMinVolume yields a sign term
        // that adjusts the index offset 127.
        unscramble("", (int[]) null, (String) null, 127 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))).intern();
        // The query is taken from Room's pool with one argument slot; FindByIdCallable releases it
        // in its finally block.
        RoomSQLiteQuery temp1 = RoomSQLiteQuery.acquire(unscramble("", (int[]) null, (String) null, Color.blue(0) + 127).intern(), 1);
        temp1.bindLong(1, j);
        // The cancellation signal lets cancelling the coroutine abort the running query.
        Object temp2 = CoroutinesRoom.execute(this.database, false, DbUtils.createCancellationSignal(), new FindByIdCallable(this, temp1), continuation);
        int i = flowState + 89;
        flowStep = i % 128;
        int i2 = i % 2;
        return temp2;
    }

    @Override
    public Object getCollection(int i, CoroutineCallback<? super CacheEntry> continuation) {
        unscramble("", (int[]) null, (String) null, 127 - TextUtils.getOffsetAfter("", 0)).intern();
        // ImageFormat.getBitsPerPixel(0) is subtracted from 126 to set the lookup offset, and the
        // query has one argument slot for the index.
        RoomSQLiteQuery temp1 = RoomSQLiteQuery.acquire(unscramble("", (int[]) null, (String) null, 126 - ImageFormat.getBitsPerPixel(0)).intern(), 1);
        // The int index is widened to long for binding to the single parameter.
        temp1.bindLong(1, i);
        Object temp2 = CoroutinesRoom.execute(this.database, false, DbUtils.createCancellationSignal(), new GetByIndexCallable(this, temp1), continuation);
        int i2 = flowStep + 117;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return temp2;
    }

    @Override
    public Object getAllCollections(CoroutineCallback<? super List<CacheEntry>> continuation) {
        unscramble("", (int[]) null, (String) null, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127).intern();
        // The list query takes no arguments, so it is acquired with zero slots.
        RoomSQLiteQuery temp1 = RoomSQLiteQuery.acquire(unscramble("", (int[]) null, (String) null, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127).intern(), 0);
        Object temp2 = CoroutinesRoom.execute(this.database, false, DbUtils.createCancellationSignal(), new ListAllCallable(this, temp1), continuation);
        int i = flowStep + 67;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return temp2;
    }

    @Override
    public Object deleteCollection(long j, CoroutineCallback<? super UnitValue> continuation) {
        // Runs the delete as a write with the transaction flag set; the callback receives
        // UnitValue when it completes.
        Object temp1 = CoroutinesRoom.execute(this.database, true, new DeleteCallable(this, j), continuation);
        int i = flowStep + 63;
        flowState = i % 128;
        int i2 = i % 2;
        return temp1;
    }

    // Maps each input unit, read back to front, through the shifted character table
    private static String unscramble(String encoded, int[] codes, String key, int i) {
        String result;
        try {
            char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
            byte[] encodedBytes = (byte[]) (encoded != null ? encoded.getBytes(StringTable.get(5614)) : encoded);
            // ByteCipher.length and position are shared static fields, so each branch runs under
            // ByteCipher.lock.
            synchronized (ByteCipher.lock) {
                char[] localKeyChars = charTable;
                // charShift is subtracted from every table entry read below.
                int localKeyLength = charShift;
                if (decodeFromBytes) {
                    char[] newChars = new char[ByteCipher.length = encodedBytes.length];
                    ByteCipher.position = 0;
                    while (ByteCipher.position < ByteCipher.length) {
                        int index = ByteCipher.position;
                        int reverseIndex = ByteCipher.length - 1;
                        int b = ByteCipher.position;
                        newChars[index] = (char) (localKeyChars[encodedBytes[reverseIndex - b] + i] - localKeyLength);
                        ByteCipher.position = b + 1;
                    }
                    return new String(newChars);
                } else if (decodeFromChars) {
                    char[] newChars = new char[ByteCipher.length = keyChars.length];
                    ByteCipher.position = 0;
                    while (ByteCipher.position < ByteCipher.length) {
                        int index = ByteCipher.position;
                        int reverseIndex = ByteCipher.length - 1;
                        int b = ByteCipher.position;
                        newChars[index] = (char) (localKeyChars[keyChars[reverseIndex - b] - i] - localKeyLength);
                        ByteCipher.position = b + 1;
                    }
                    return new String(newChars);
                } else {
                    char[] newChars = new char[ByteCipher.length = codes.length];
                    ByteCipher.position = 0;
                    while (ByteCipher.position < ByteCipher.length) {
                        int index = ByteCipher.position;
                        int reverseIndex = ByteCipher.length - 1;
                        int b = ByteCipher.position;
                        newChars[index] = (char) (localKeyChars[codes[reverseIndex - b] - i] - localKeyLength);
                        ByteCipher.position = b + 1;
                    }
                    result = new String(newChars);
                }
            }
            return result;
        } catch (Throwable throwable) {
            // Any failure, including the checked exception getBytes throws for an unsupported
            // charset name, is rethrown unchanged without being wrapped or declared.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through a method that declares none.
     * The RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
     * the path end, but the method itself always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
