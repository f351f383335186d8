/*
 * Stores and reads Card rows through a Room database. Inserts and batch deletes go through entity
 * adapters, single-row deletes and a one-column update go through shared statements, and two reads
 * turn cursor rows back into Card objects. Every public method wraps its work in a Callable passed
 * to CoroutinesRoom.execute; writes are flagged as transactional and reads get a cancellation
 * signal. Each write callable begins a transaction, runs its statement, marks success and ends the
 * transaction in a finally block, while reads close the cursor and release the query in a finally
 * block. The SQL text and column names are built at run time by private decoder routines, each of
 * which holds a lock while it uses shared static cipher state.
 */
package com.pelvinex.mobileEnablement.displayCard.dao;

import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.pelvinex.mobileEnablement.displayCard.decoder.BlockCipher;
import com.pelvinex.mobileEnablement.displayCard.decoder.ByteCipher;
import com.pelvinex.mobileEnablement.displayCard.decoder.CharCipher;
import com.pelvinex.mobileEnablement.displayCard.decoder.KeyedXorCipher;
import com.pelvinex.mobileEnablement.displayCard.decoder.ShiftCipher;
import com.pelvinex.mobileEnablement.displayCard.decoder.XorCipher;
import com.pelvinex.mobileEnablement.displayCard.cache.Card;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import strings.StringTable;

import unnamed.CoroutineCallback;
import unnamed.UnitValue;
import androidx.room.RoomSQLiteQuery;
import unnamed.SqlStatement;
import unnamed.DbUtil;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

/**
 * The six adapter and statement fields are final and built once in the constructor, so every later
 * call reuses the same objects. The anonymous callables reach them through the static accessors
 * near the end of the class rather than through the fields directly.
 */
public final class CardDaoImpl
        implements CardDao
{
    /**
     * Static counters that every instance shares. The `% 128` updates in the public methods and
     * accessors keep them within 0 to 127. For example, opCounter 100 plus 39 gives 139, and 139 %
     * 128 stores 11 in opIndex.
     */
    private static int opCounter;
    private static int opIndex = 1;
    /**
     * Key schedule for decodeString. Each call clones it before use, so reverseKeys only ever
     * works on the copy. The rounds read entries 0 to 17 of that copy.
     */
    private static int[] keyTable = {};
    /**
     * The one database that every adapter, statement, transaction and query in this class is bound
     * to. Callables read it through getDatabase.
     */
    private final RoomDatabase database;
    /**
     * Used by insertCards. It binds six parameters per Card in the order id, issuer, type, alias,
     * collection id and time.
     */
    private final EntityInsertionAdapter<Card> insertionAdapter;
    /**
     * Used by deleteCards. It binds only the card id of each entity it is given.
     */
    private final EntityDeletionOrUpdateAdapter<Card> deleteAdapter;
    /**
     * Binds the same six values as the insertion adapter, then the card id again as a seventh
     * parameter.
     */
    private final EntityDeletionOrUpdateAdapter<Card> updateAdapter;
    /**
     * Used by updateCardField through getUpdateStatement. It takes the new text value first and
     * the card id second.
     */
    private final SharedSQLiteStatement updateStatement;
    /**
     * Used by deleteCard through getDeleteStatement. The card id is bound at position 1.
     */
    private final SharedSQLiteStatement deleteStatement;
    /**
     * Used by clearCard through getDeleteByIdStatement. The id argument is bound at position 1.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
  
    /**
     * Builds every adapter and statement against the same database. Each anonymous subclass
     * supplies its SQL through createQuery and, for adapters, its parameter binding through bind.
     */
    public CardDaoImpl(RoomDatabase paramRoomDatabase)
    {
        this.database = paramRoomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<Card>(paramRoomDatabase)
        {
          // Subtracted from every output character in this adapter's decodeText. The decoder in
          // getCardsByCollection uses 20 instead.
          private static int charOffset = 172;
          private static int stepCounter;
          private static int stepIndex = 1;

          // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
          private static String decodeText(int paramAnonymousInt1, String paramAnonymousString, int paramAnonymousInt2, boolean paramAnonymousBoolean, int paramAnonymousInt3) {
              char[] inputChars;
              // A null string leaves inputChars null, which the loop below can only survive when
              // the requested length is 0. Otherwise the input must hold at least
              // paramAnonymousInt1 characters.
              if (paramAnonymousString != null) {
                  inputChars = paramAnonymousString.toCharArray();
              } else {
                  inputChars = null;
              }
              char[] charCipherResultChars;
              // CharCipher.index, current and rotation are static fields that every decodeText
              // copy writes. Holding CharCipher.LOCK stops two threads from sharing one index
              // mid-loop.
              synchronized (CharCipher.LOCK) {
                  charCipherResultChars = new char[paramAnonymousInt1];
                  CharCipher.index = 0;
                  // First pass: each output char is the input char plus paramAnonymousInt3 minus
                  // charOffset, kept to 16 bits by the char cast. For example, input 200 with a
                  // shift of 10 and an offset of 172 gives 38.
                  while (CharCipher.index < paramAnonymousInt1) {
                      CharCipher.current = inputChars[CharCipher.index];
                      charCipherResultChars[CharCipher.index] = (char)(CharCipher.current + paramAnonymousInt3);
                      int i1 = CharCipher.index;
                      charCipherResultChars[i1] -= charOffset;
                      CharCipher.index = i1 + 1;
                  }
                  // Rotates left by paramAnonymousInt2 through a scratch copy. With length 5 and
                  // rotation 2, "abcde" becomes "cdeab". A rotation larger than the length makes
                  // arraycopy throw.
                  if (paramAnonymousInt2 > 0)
                  {
                      CharCipher.rotation = paramAnonymousInt2;
                      char[] arrayOfChar2 = new char[paramAnonymousInt1];
                      System.arraycopy(charCipherResultChars, 0, arrayOfChar2, 0, paramAnonymousInt1);
                      System.arraycopy(arrayOfChar2, 0, charCipherResultChars, paramAnonymousInt1 - CharCipher.rotation, CharCipher.rotation);
                      System.arraycopy(arrayOfChar2, CharCipher.rotation, charCipherResultChars, 0, paramAnonymousInt1 - CharCipher.rotation);
                  }
                  // Reversal runs last, after shifting and rotating, so the three steps always
                  // apply in that order.
                  if (paramAnonymousBoolean)
                  {
                      char[] arrayOfChar1 = new char[paramAnonymousInt1];
                      CharCipher.index = 0;
                      while (CharCipher.index < paramAnonymousInt1)
                      {
                          arrayOfChar1[CharCipher.index] = charCipherResultChars[(paramAnonymousInt1 - CharCipher.index - 1)];
                          CharCipher.index += 1;
                      }
                      charCipherResultChars = arrayOfChar1;
                  }
                  // A new String is built from the array while the lock is still held, so no other
                  // thread has touched the buffer.
                  return new String(charCipherResultChars);
              }
          }

          // Room calls bind once per entity before each insert execution. This method delegates
          // the column binding to bindCard.
          @Override
          public void bind(SqlStatement paramAnonymousSqlStatement, Card paramAnonymousCard)
          {
            // Advances the step counters modulo 128. For example, stepCounter 100 becomes
            // stepIndex (100 + 57) % 128 = 29.
            int i = stepCounter + 57;
            stepIndex = i % 128;
            int i1 = i % 2;
            bindCard(paramAnonymousSqlStatement, paramAnonymousCard);
            int i2 = stepIndex + 75;
            stepCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
          }

          // Parameter positions 1 to 6 must match the placeholder order in the SQL from
          // createQuery. The issuer and type become SQL NULL when absent, while the numeric fields
          // are always bound.
          public void bindCard(SqlStatement paramSqlStatement, Card paramCard)
          {
              int i = stepIndex + 91;
              stepCounter = i % 128;
              int i1 = i % 2;
              // The card id is bound at position 1, so the id column is written like any other
              // value rather than left for the database to assign.
              paramSqlStatement.bindLong(1, paramCard.getCardId());
              if (paramCard.getCardIssuer() == null) {
                  paramSqlStatement.bindNull(2);
                  int i2 = stepIndex + 91;
                  stepCounter = i2 % 128;
                  int i3 = i2 % 2;
              } else {
                  paramSqlStatement.bindString(2, paramCard.getCardIssuer());
              }
              if (paramCard.getType() == null) {
                  paramSqlStatement.bindNull(3);
              } else {
                  paramSqlStatement.bindString(3, paramCard.getType());
              }
              paramSqlStatement.bindLong(4, paramCard.getAlias());
              paramSqlStatement.bindLong(5, paramCard.getCollectionId());
              paramSqlStatement.bindLong(6, paramCard.getTime());
          }

          // Builds the insert SQL through decodeText; Room reads it when it compiles the adapter's
          // statement.
          @Override
          public String createQuery()
          {
              int i = stepIndex + 27;
              stepCounter = i % 128;
              int i1 = i % 2;
              // Shifting right by 16 gives 0 for any delay below 65536, so the length is 124 for
              // such values.
              int i2 = 124 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
              String str = StringTable.get(10238);
              // View.combineMeasuredStates(0, 0) ORs two zeros and returns 0, so the character
              // shift passed here is 255. The result is interned so repeated calls yield the same
              // String instance.
              String query = decodeText(i2, "", 90 - TextUtils.indexOf(str, str, 0, 0), true, 255 - View.combineMeasuredStates(0, 0)).intern();
              int i3 = stepIndex + 29;
              stepCounter = i3 % 128;
              int i4 = i3 % 2;
              return query;
          }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Card>(paramRoomDatabase)
        {
            private static int stepIndex = 1;
            private static int stepCounter;
            // Source characters for decodeShifted, which copies a slice of this array starting at
            // params[0].
            private static char[] alphabet = {};

            // Decodes an obfuscated string from a slice of the alphabet, with optional bit flags, rotation, reversal and offset.
            private static String decodeShifted(int[] paramArrayOfInt, boolean paramBoolean, String paramString) {
                byte[] flags;
                if (paramString != null) {
                    // The bytes of the flag string, encoded in the charset named by the string
                    // table entry, mark which positions get an extra 1. There must be at least as
                    // many bytes as the slice length.
                    flags = paramString.getBytes(Charset.forName(StringTable.get(10352)));
                } else {
                    flags = null;
                }
                synchronized (ShiftCipher.LOCK) {
                    // The params array must hold four entries: start, length, offset and rotation,
                    // in that order.
                    int start = paramArrayOfInt[0];
                    int length = paramArrayOfInt[1];
                    int offset = paramArrayOfInt[2];
                    int rotation = paramArrayOfInt[3];
                    char[] chars = new char[length];
                    // Copies `length` characters from the alphabet starting at `start`; a slice
                    // past the end of the alphabet throws.
                    System.arraycopy(alphabet, start, chars, 0, length);
                    if (flags != null) {
                        char[] shifted = new char[length];
                        ShiftCipher.index = 0;
                        char previous = '\0';
                        // Each character is doubled, the flag bit is added and the previous output
                        // character is subtracted, so each result depends on the one before it.
                        // For example, 65 with flag 1 after a previous value of 0 gives 131, then
                        // 66 with flag 0 gives 132 - 131 = 1.
                        while (ShiftCipher.index < length) {
                            int idx = ShiftCipher.index;
                            if (flags[idx] == 1) {
                                shifted[idx] = (char) ((chars[idx] << 1) + 1 - previous);
                            } else {
                                shifted[idx] = (char) ((chars[idx] << 1) - previous);
                            }
                            previous = shifted[idx];
                            ShiftCipher.index = idx + 1;
                        }
                        chars = shifted;
                    }
                    // Left rotation by `rotation`, as in decodeText. With length 4 and rotation 1,
                    // "wxyz" becomes "xyzw".
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int rest = length - rotation;
                        System.arraycopy(copy, 0, chars, rest, rotation);
                        System.arraycopy(copy, rotation, chars, 0, rest);
                    }
                    // Reversal happens after rotation. Swapping these two steps would give a
                    // different result whenever rotation is nonzero.
                    if (paramBoolean) {
                        char[] reversed = new char[length];
                        ShiftCipher.index = 0;
                        while (ShiftCipher.index < length) {
                            int idx = ShiftCipher.index;
                            reversed[idx] = chars[length - idx - 1];
                            ShiftCipher.index = idx + 1;
                        }
                        chars = reversed;
                    }
                    // The offset is subtracted last, from every character, and only when it is
                    // positive. For example, 100 with an offset of 3 becomes 97.
                    if (offset > 0) {
                        ShiftCipher.index = 0;
                        while (ShiftCipher.index < length) {
                            int idx = ShiftCipher.index;
                            chars[idx] -= paramArrayOfInt[2];
                            ShiftCipher.index = idx + 1;
                        }
                    }
                    return new String(chars);
                }
            }

            // Room calls bind once per entity before each delete execution. Only the id is needed,
            // so this delegates to bindId.
            @Override
            public void bind(SqlStatement paramAnonymousSqlStatement, Card paramAnonymousCard) {
                int i = stepCounter + 111;
                stepIndex = i % 128;
                int i1 = i % 2;
                bindId(paramAnonymousSqlStatement, paramAnonymousCard);
                int i2 = stepCounter + 123;
                stepIndex = i2 % 128;
                int i3 = i2 % 2;
            }

            @Override
            public String createQuery()
            {
                int i = stepIndex + 87;
                stepCounter = i % 128;
                // Both branches pass the same arguments, so the counter's parity does not change
                // the query text.
                String query = (i % 2 != 0
                        ? decodeShifted(new int[0], false, "")
                        : decodeShifted(new int[0], false, ""))
                        .intern();
                int i1 = stepCounter + 61;
                stepIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
                return query;
            }

            // Binds the card id of the entity being deleted. It is the only value this adapter
            // sends to the database.
            public void bindId(SqlStatement paramAnonymousSqlStatement, Card paramAnonymousCard)
            {
                int i = stepIndex + 99;
                stepCounter = i % 128;
                paramAnonymousSqlStatement.bindLong(i % 2 != 0 ? 0 : 1, paramAnonymousCard.getCardId());
                int i1 = stepCounter + 69;
                stepIndex = i1 % 128;
                if (i1 % 2 == 0) {
                    throw null;
                }
            }
        };
        // The update adapter shares the decoding scheme of the delete adapter, but its flag bytes
        // come from a different string table entry.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Card>(paramRoomDatabase)
        {
            private static int stepIndex = 1;
            private static int stepCounter;
            private static char[] alphabet = {};

            // Decodes an obfuscated string from a slice of the alphabet, with optional bit flags, rotation, reversal and offset.
            private static String decodeShifted(int[] paramArrayOfInt, boolean paramBoolean, String paramString) {
                byte[] flags;
                if (paramString != null) {
                    // The charset name is looked up from entry 10314, while the delete adapter's
                    // copy uses 10352.
                    flags = paramString.getBytes(Charset.forName(StringTable.get(10314)));
                } else {
                    flags = null;
                }
                synchronized (ShiftCipher.LOCK) {
                    int start = paramArrayOfInt[0];
                    int length = paramArrayOfInt[1];
                    int offset = paramArrayOfInt[2];
                    int rotation = paramArrayOfInt[3];
                    char[] chars = new char[length];
                    System.arraycopy(alphabet, start, chars, 0, length);
                    if (flags != null) {
                        char[] shifted = new char[length];
                        ShiftCipher.index = 0;
                        char previous = '\0';
                        while (ShiftCipher.index < length) {
                            int idx = ShiftCipher.index;
                            if (flags[idx] == 1) {
                                shifted[idx] = (char) ((chars[idx] << 1) + 1 - previous);
                            } else {
                                shifted[idx] = (char) ((chars[idx] << 1) - previous);
                            }
                            previous = shifted[idx];
                            ShiftCipher.index = idx + 1;
                        }
                        chars = shifted;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int rest = length - rotation;
                        System.arraycopy(copy, 0, chars, rest, rotation);
                        System.arraycopy(copy, rotation, chars, 0, rest);
                    }
                    if (paramBoolean) {
                        char[] reversed = new char[length];
                        ShiftCipher.index = 0;
                        while (ShiftCipher.index < length) {
                            int idx = ShiftCipher.index;
                            reversed[idx] = chars[length - idx - 1];
                            ShiftCipher.index = idx + 1;
                        }
                        chars = reversed;
                    }
                    if (offset > 0) {
                        ShiftCipher.index = 0;
                        while (ShiftCipher.index < length) {
                            int idx = ShiftCipher.index;
                            chars[idx] -= paramArrayOfInt[2];
                            ShiftCipher.index = idx + 1;
                        }
                    }
                    return new String(chars);
                }
            }

            // Builds the update SQL whose parameters bindFields fills. The SET values come first
            // and the key comes last.
            @Override
            public String createQuery()
            {
                int i = stepIndex + 41;
                stepCounter = i % 128;
                int i1 = i % 2;
                String query = decodeShifted(new int[0], false, "").intern();
                int i2 = stepCounter + 81;
                stepIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return query;
            }

            // Positions 1 to 6 mirror the insert binding; position 7 repeats the card id.
            public void bindFields(SqlStatement paramSqlStatement, Card paramCard)
            {
                int i = stepCounter + 31;
                stepIndex = i % 128;
                int i1 = i % 2;
                paramSqlStatement.bindLong(1, paramCard.getCardId());
                if (paramCard.getCardIssuer() == null) {
                    int i2 = stepIndex + 83;
                    stepCounter = i2 % 128;
                    int i3 = i2 % 2;
                    paramSqlStatement.bindNull(2);
                } else {
                    paramSqlStatement.bindString(2, paramCard.getCardIssuer());
                }
                if (paramCard.getType() == null) {
                    int i2 = stepCounter + 97;
                    stepIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        paramSqlStatement.bindNull(5);
                    } else {
                        paramSqlStatement.bindNull(3);
                    }
                } else {
                    paramSqlStatement.bindString(3, paramCard.getType());
                }
                paramSqlStatement.bindLong(4, paramCard.getAlias());
                paramSqlStatement.bindLong(5, paramCard.getCollectionId());
                paramSqlStatement.bindLong(6, paramCard.getTime());
                // The id appears twice, once among the written columns and once as the final
                // parameter, so the row written keeps the same id it is matched by.
                paramSqlStatement.bindLong(7, paramCard.getCardId());
            }

            // Room calls bind for each entity it updates, and the column binding is done in
            // bindFields.
            @Override
            public void bind(SqlStatement paramAnonymousSqlStatement, Card paramAnonymousCard) {
                int i = stepCounter + 27;
                stepIndex = i % 128;
                int i1 = i % 2;
                bindFields(paramAnonymousSqlStatement, paramAnonymousCard);
                int i2 = stepCounter + 107;
                stepIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 81 / 0;
                }
            }
        };
        this.updateStatement = new SharedSQLiteStatement(paramRoomDatabase)
        {
            // A 64-bit key whose product with each position index is mixed into the characters in
            // decodeKeyed.
            private static long key = -2708277184276902076L;
            private static int stepCounter;
            private static int stepIndex = 1;

            // Decodes an obfuscated string with a position-dependent XOR keystream; the first four chars are a header.
            private static String decodeKeyed(String paramString, int paramInt) {
                char[] inputChars;
                if (paramString != null) {
                    inputChars = paramString.toCharArray();
                } else {
                    inputChars = null;
                }
                synchronized (KeyedXorCipher.LOCK) {
                    // The working array comes from KeyedXorCipher.expand, using the key and
                    // paramInt. Its first four characters act as a header for the loop below.
                    char[] chars = KeyedXorCipher.expand(key, inputChars, paramInt);
                    KeyedXorCipher.index = 4;
                    // The loop starts at 4, so the header is never overwritten, and every later
                    // position XORs with the original header character at idx % 4.
                    while (KeyedXorCipher.index < chars.length) {
                        KeyedXorCipher.counter = KeyedXorCipher.index - 4;
                        int idx = KeyedXorCipher.index;
                        // Multiplication binds tighter than XOR, so the counter times the key is a
                        // long. The cast to int and then char keeps its low 16 bits. At idx 5 the
                        // counter is 1, so the char is XORed with chars[1] and the key's low 16
                        // bits.
                        chars[idx] = (char) (int) (chars[idx] ^ chars[idx % 4] ^ KeyedXorCipher.counter * key);
                        KeyedXorCipher.index++;
                    }
                    // The header is dropped: the output is the characters from index 4 to the end.
                    return new String(chars, 4, chars.length - 4);
                }
            }

            @Override
            public String createQuery() {
                int i = stepIndex + 123;
                stepCounter = i % 128;
                int i1 = i % 2;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The sign of the CPU time minus 1 is 0 for a positive time, -1 for zero and -2
                // for a negative value.
                int i2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                String str = StringTable.get(10321);
                decodeKeyed(str, i2).intern();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The same sign-minus-one pattern applied to scroll friction gives 0 for any
                // positive friction. The returned query comes from this second call.
                String query = decodeKeyed(str, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1).intern();
                int i3 = stepIndex + 43;
                stepCounter = i3 % 128;
                int i4 = i3 % 2;
                return query;
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(paramRoomDatabase)
        {
          private static int stepCounter;
          // Together with useSecond, this flag picks decodeAt's input mode. Both are private,
          // start true and are never reassigned here, so the byte mode runs.
          private static boolean useFirst = true;
          private static int stepIndex = 1;
          private static char[] alphabet = {};
          // Subtracted from each alphabet character that decodeAt looks up in this statement.
          private static int charOffset = 299;
          private static boolean useSecond = true;

          // Decodes an obfuscated string by looking up reversed indices in the alphabet.
          private static String decodeAt(String paramAnonymousString1, int[] paramAnonymousArrayOfInt, String paramAnonymousString2, int paramAnonymousInt)
          {
              char[] arrayOfChar1;
              if (paramAnonymousString2 != null) {
                  arrayOfChar1 = paramAnonymousString2.toCharArray();
              } else {
                  arrayOfChar1 = null;
              }
              byte[] arrayOfByte;
              if (paramAnonymousString1 != null) {
                  // Each input mode is prepared only when its source is non-null; a null source
                  // stays null.
                  arrayOfByte = paramAnonymousString1.getBytes(Charset.forName(StringTable.get(10346)));
              } else {
                  arrayOfByte = null;
              }
              synchronized (ByteCipher.LOCK)
              {
                  char[] arrayOfChar2 = alphabet;
                  int i1 = charOffset;

                  char[] arrayOfChar3;
                  int i2;
                  // Byte mode reads the bytes from last to first, adds paramAnonymousInt and uses
                  // the sum as an alphabet index. Bytes are signed, so with 127 the indexes run
                  // from -1 to 254. With bytes [3, 7] and 127, output[0] is alphabet[134] - 299.
                  if (useFirst) {
                      ByteCipher.length = arrayOfByte.length;
                      arrayOfChar3 = new char[ByteCipher.length];
                      for (ByteCipher.index = 0; ByteCipher.index < ByteCipher.length; ByteCipher.index = (i2 + 1)) {
                          i2 = ByteCipher.index;
                          arrayOfChar3[i2] = (char)(arrayOfChar2[(arrayOfByte[(ByteCipher.length - 1 - i2)] + paramAnonymousInt)] - i1);
                      }
                      return new String(arrayOfChar3);
                  }
                  // Char mode reads the second string's characters in reverse and subtracts
                  // paramAnonymousInt instead of adding it.
                  if (useSecond) {
                      ByteCipher.length = arrayOfChar1.length;
                      arrayOfChar3 = new char[ByteCipher.length];
                      for (ByteCipher.index = 0; ByteCipher.index < ByteCipher.length; ByteCipher.index = (i2 + 1)) {
                          i2 = ByteCipher.index;
                          arrayOfChar3[i2] = (char)(arrayOfChar2[(arrayOfChar1[(ByteCipher.length - 1 - i2)] - paramAnonymousInt)] - i1);
                      }
                      return new String(arrayOfChar3);
                  }
                  // Int-array mode is used only when both flags are false. Like char mode, it
                  // subtracts paramAnonymousInt from each reversed entry.
                  ByteCipher.length = paramAnonymousArrayOfInt.length;
                  char[] arrayOfChar4 = new char[ByteCipher.length];
                  for (ByteCipher.index = 0; ByteCipher.index < ByteCipher.length; ByteCipher.index = (i2 + 1)) {
                      i2 = ByteCipher.index;
                      arrayOfChar4[i2] = (char)(arrayOfChar2[(paramAnonymousArrayOfInt[(ByteCipher.length - 1 - i2)] - paramAnonymousInt)] - i1);
                  }
                  return new String(arrayOfChar4);
              }
          }

          @Override
          public String createQuery()
          {
              int i = stepCounter + 9;
              stepIndex = i % 128;
              int i1 = i % 2;
              // The scroll bar size shifted right by 8 is 0 for sizes below 256, so this argument
              // is 127.
              decodeAt("", null, null, 127 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
              // The trimmed length of the empty string is 0, so the returned query is decoded with
              // 127.
              String query = decodeAt("", null, null, TextUtils.getTrimmedLength("") + 127).intern();
              int i2 = stepIndex + 23;
              stepCounter = i2 % 128;
              int i3 = i2 % 2;
              return query;
          }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(paramRoomDatabase)
        {
          private static int stepCounter;
          private static int stepIndex = 1;
          // A 64-bit key XORed into every character in decodeXor; only its low 16 bits survive the
          // char cast.
          private static long key = 8266421025738627142L;

          // Decodes an obfuscated string by XOR with a position-scaled multiplier and a fixed key.
          private static String decodeXor(String paramString, int paramInt) {
              char[] inputChars;
              if (paramString != null) {
                  inputChars = paramString.toCharArray();
              } else {
                  inputChars = null;
              }
              synchronized (XorCipher.LOCK) {
                  // XorCipher.multiplier is static and shared, so it is set inside the lock before
                  // the loop reads it.
                  XorCipher.multiplier = paramInt;
                  char[] chars = new char[inputChars.length];
                  XorCipher.index = 0;
                  while (XorCipher.index < inputChars.length) {
                      int idx = XorCipher.index;
                      // Each char is XORed with multiplier times its position and with the key,
                      // keeping 16 bits. At position 0 only the key's low 16 bits apply; at
                      // position 2 with multiplier m, 2m is XORed in as well.
                      chars[idx] = (char) (int) (inputChars[idx] ^ XorCipher.multiplier * idx ^ key);
                      XorCipher.index++;
                  }
                  return new String(chars);
              }
          }

          @Override
          public String createQuery()
          {
              int i = stepCounter + 45;
              stepIndex = i % 128;
              int i1 = i % 2;
              // A packed position of 0 has group 0, so this argument is 42821.
              decodeXor("", 42821 - ExpandableListView.getPackedPositionGroup(0L)).intern();
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              // For a positive timeout the sign is 1, so 42822 - 1 also gives 42821. The returned
              // query is decoded with the same multiplier as the line above.
              String query = decodeXor("",
                      42822 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern();
              int i2 = stepIndex + 29;
              stepCounter = i2 % 128;
              if (i2 % 2 != 0) {
                  throw null;
              }
              return query;
          }
        };
    }

    /**
     * Runs one delete by id as a transactional write. The value from CoroutinesRoom.execute is
     * returned as it is.
     */
    @Override
    public Object clearCard(final long paramLong, CoroutineCallback<? super UnitValue> paramContinuation)
    {
        Object result = CoroutinesRoom.execute(database, true,
                new Callable() {
                    public UnitValue clearCardInTransaction() throws Exception {
                        // The shared statement is acquired before the transaction and released in
                        // the finally block after endTransaction, so it is handed back even when
                        // the delete throws.
                        SqlStatement clearCardInTransactionStatement = getDeleteByIdStatement(CardDaoImpl.this).acquire();
                        clearCardInTransactionStatement.bindLong(1, paramLong);
                        // If executeUpdateDelete throws, setTransactionSuccessful is skipped, and
                        // endTransaction then rolls back instead of committing.
                        getDatabase(CardDaoImpl.this).beginTransaction();
                        try {
                            clearCardInTransactionStatement.executeUpdateDelete();
                            getDatabase(CardDaoImpl.this).setTransactionSuccessful();
                            return UnitValue.INSTANCE;
                        } finally {
                            getDatabase(CardDaoImpl.this).endTransaction();
                            getDeleteByIdStatement(CardDaoImpl.this).release(clearCardInTransactionStatement);
                        }
                    }

                    @Override
                    public Object call() throws Exception
                    {
                        return clearCardInTransaction();
                    }
                }, paramContinuation);
        int i = opCounter + 39;
        opIndex = i % 128;
        int i1 = i % 2;
        return result;
    }

    /**
     * Reads every card matching one collection id on the database's query path. The cancellation
     * signal lets a cancelled caller stop the query.
     */
    @Override
    public Object getCardsByCollection(final long paramLong, CoroutineCallback<? super List<Card>> paramContinuation)
    {
        decodeString(new int[0], TextUtils.indexOf("", "", 0, 0) + 46).intern();
        // The fling velocity shifted right by 16 is 0 for values below 65536, so 46 characters of
        // the decoded text become the SQL. The query declares one argument.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(decodeString(new int[0], 46 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), 1);
        // The collection id fills the single placeholder. The query object is then owned by the
        // callable, which releases it after reading.
        sqlQuery.bindLong(1, paramLong);
        CancellationSignal localCancellationSignal = DbUtil.createCancellationSignal();
        Object result = CoroutinesRoom.execute(database, false, localCancellationSignal, new Callable()
    {
        private static int stepCounter;
        private static int stepIndex = 1;
        // Subtracted from every character in this callable's decodeText. The insertion adapter's
        // copy uses 172.
        private static int charOffset = 20;

        @Override
        public Object call() throws Exception
        {
            int i = stepCounter + 101;
            stepIndex = i % 128;
            int i1 = i % 2;
            List<Card> list = readCards();
            int i2 = stepCounter + 101;
            stepIndex = i2 % 128;
            int i3 = i2 % 2;
            return list;
        }

        // Looks up six column positions by decoded name, then turns each row into a Card.
        // getColumnIndexOrThrow throws if a name is absent from the result.
        public List<Card> readCards()
                throws Exception
        {
            String str = StringTable.get(2086);
            // DbUtil.query runs the prepared query on the same database, and the cursor it returns
            // is closed in the finally block.
            Cursor localCursor = DbUtil.query(getDatabase(CardDaoImpl.this), sqlQuery, false, null);
            try
            {
                // A value of 0 quarter-seconds converts to 0 degrees, so the sign term adds 0 and
                // the first name's length is 2.
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int colIndex_cardID = CursorUtil.getColumnIndexOrThrow(localCursor,
                        decodeText(2 + (quartSecDegrees > 0.0D ? 1 : quartSecDegrees == 0.0D ? 0 : -1), "", 1 + (ViewConfiguration.getScrollBarSize() >> 8), true, 122 + (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
                int colIndex_cardIssuer = CursorUtil.getColumnIndexOrThrow(localCursor,
                        decodeText(4 + TextUtils.indexOf(str, str, 0),
                                "", 2 - TextUtils.indexOf(str, '0', 0), false, 122 + KeyEvent.keyCodeFromString(str)).intern());

                int colIndex_type = CursorUtil.getColumnIndexOrThrow(localCursor,
                        decodeText(6 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                "", 5 - View.resolveSize(0, 0), true, 132 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());

                float scrollFriction = ViewConfiguration.getScrollFriction();
                int colIndex_alias = CursorUtil.getColumnIndexOrThrow(localCursor,
                        decodeText(11 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), "", Color.rgb(0, 0, 0) + 16777228, false, 124 - TextUtils.getOffsetBefore(str, 0)).intern());

                float complexValue = TypedValue.complexToFloat(0);
                int colIndex_collectionID = CursorUtil.getColumnIndexOrThrow(localCursor,
                        decodeText(4 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), "", 1 + TextUtils.getOffsetBefore(str, 0), false, 131 + TextUtils.lastIndexOf(str, '0', 0)).intern());

                int colIndex_time = CursorUtil.getColumnIndexOrThrow(localCursor,
                        decodeText(-16777200 - Color.rgb(0, 0, 0), "", 9 + (ViewConfiguration.getTapTimeout() >> 16), true, 126 - KeyEvent.normalizeMetaState(0)).intern());

                // The list is presized to the row count, so adding rows does not need to grow it.
                ArrayList<Card> list = new ArrayList<>(localCursor.getCount());
                while (localCursor.moveToNext())
                {
                    long cardID = localCursor.getLong(colIndex_cardID);
                    String cardIssuer = null;
                    // Issuer and type are optional: a NULL column becomes a null field rather than
                    // an empty string.
                    if (!localCursor.isNull(colIndex_cardIssuer)) {
                        cardIssuer = localCursor.getString(colIndex_cardIssuer);
                    }
                    String type;
                    if (!localCursor.isNull(colIndex_type)) {
                        type = localCursor.getString(colIndex_type);
                    } else {
                        int i2 = stepIndex + 99;
                        stepCounter = i2 % 128;
                        int i3 = i2 % 2;
                        type = null;
                    }
                    // Alias and time are read as long and collection id as int. The same types
                    // appear in the same positions in findCardsByKey's Card construction.
                    list.add(new Card(cardID, cardIssuer, type, localCursor.getLong(colIndex_alias), localCursor.getInt(colIndex_collectionID), localCursor.getLong(colIndex_time)));
                    int i2 = stepCounter + 121;
                    stepIndex = i2 % 128;
                    int i3 = i2 % 2;
                }
                return list;
            } finally {
                // Closing the cursor and releasing the query run on success and on failure. The
                // query must not be used again after release.
                localCursor.close();
                sqlQuery.release();
            }
        }

        // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
        private static String decodeText(int paramAnonymousInt1, String paramAnonymousString, int paramAnonymousInt2, boolean paramAnonymousBoolean, int paramAnonymousInt3) {
            char[] inputChars;
            if (paramAnonymousString != null) {
                inputChars = paramAnonymousString.toCharArray();
            } else {
                inputChars = null;
            }
            char[] charCipherResultChars;
            synchronized (CharCipher.LOCK) {
                charCipherResultChars = new char[paramAnonymousInt1];
                CharCipher.index = 0;
                while (CharCipher.index < paramAnonymousInt1) {
                    CharCipher.current = inputChars[CharCipher.index];
                    charCipherResultChars[CharCipher.index] = (char)(CharCipher.current + paramAnonymousInt3);
                    int i1 = CharCipher.index;
                    charCipherResultChars[i1] -= charOffset;
                    CharCipher.index = i1 + 1;
                }
                if (paramAnonymousInt2 > 0)
                {
                    CharCipher.rotation = paramAnonymousInt2;
                    char[] arrayOfChar2 = new char[paramAnonymousInt1];
                    System.arraycopy(charCipherResultChars, 0, arrayOfChar2, 0, paramAnonymousInt1);
                    System.arraycopy(arrayOfChar2, 0, charCipherResultChars, paramAnonymousInt1 - CharCipher.rotation, CharCipher.rotation);
                    System.arraycopy(arrayOfChar2, CharCipher.rotation, charCipherResultChars, 0, paramAnonymousInt1 - CharCipher.rotation);
                }
                if (paramAnonymousBoolean)
                {
                    char[] arrayOfChar1 = new char[paramAnonymousInt1];
                    CharCipher.index = 0;
                    while (CharCipher.index < paramAnonymousInt1)
                    {
                        arrayOfChar1[CharCipher.index] = charCipherResultChars[(paramAnonymousInt1 - CharCipher.index - 1)];
                        CharCipher.index += 1;
                    }
                    charCipherResultChars = arrayOfChar1;
                }
                return new String(charCipherResultChars);
            }
        }
    }, paramContinuation);
        int i = opIndex + 9;
        opCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 25 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string with a 16-round Feistel block cipher keyed by keyTable.
    private static String decodeString(int[] paramArrayOfInt, int paramInt)
    {
        // BlockCipher.left, right and index are static and shared, so the whole decode holds
        // BlockCipher.LOCK.
        synchronized (BlockCipher.LOCK)
        {
            char[] block = new char[4];
            // Each pair of input ints yields four output chars, so the output is twice the input
            // length. The input length must be even, because the loop reads index and index + 1.
            char[] arrayOfChar = new char[paramArrayOfInt.length << 1];
            // The copy is the only array handed to reverseKeys and the rounds, so keyTable itself
            // is never passed to them.
            int[] arrayOfInt = keyTable.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < paramArrayOfInt.length)
            {
                // Clearing the low 16 bits and adding them back as an unsigned char rebuilds the
                // same int. For example, -1 gives -65536 + 65535 = -1.
                BlockCipher.left = (paramArrayOfInt[BlockCipher.index] >> 16 << 16) + (char) paramArrayOfInt[BlockCipher.index];
                BlockCipher.right = (paramArrayOfInt[(BlockCipher.index + 1)] >> 16 << 16) + (char) paramArrayOfInt[(BlockCipher.index + 1)];
                BlockCipher.reverseKeys(arrayOfInt);
                int i1 = 0;
                // Each of the 16 rounds XORs left with the next key entry, XORs right with
                // feistel(left), then swaps the two halves.
                while (i1 < 16)
                {
                    BlockCipher.left ^= arrayOfInt[i1];
                    BlockCipher.right ^= BlockCipher.feistel(BlockCipher.left);
                    int tmp159_157 = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = tmp159_157;
                    i1 += 1;
                }
                // Undoes the last round's swap, then whitens with entries 16 and 17, so the copy
                // must hold at least 18 entries.
                int tmp215_213 = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = tmp215_213;
                BlockCipher.right ^= arrayOfInt[16];
                BlockCipher.left ^= arrayOfInt[17];
                int i2 = BlockCipher.index;
                // Each 32-bit half is split into its high and low 16-bit chars, giving four chars
                // per block.
                block[0] = ((char) (BlockCipher.left >>> 16));
                block[1] = ((char) BlockCipher.left);
                block[2] = ((char) (BlockCipher.right >>> 16));
                block[3] = ((char) BlockCipher.right);
                BlockCipher.reverseKeys(arrayOfInt);
                i1 = BlockCipher.index;
                // The block goes to positions index * 2 to index * 2 + 3; since index grows by 2,
                // index 2 fills chars 4 to 7.
                arrayOfChar[(i1 << 1)] = block[0];
                arrayOfChar[((i1 << 1) + 1)] = block[1];
                arrayOfChar[((i1 << 1) + 2)] = block[2];
                arrayOfChar[((i1 << 1) + 3)] = block[3];
                BlockCipher.index += 2;
            }
            // Only the first paramInt chars are returned, so paramInt must not exceed twice the
            // input length.
            return new String(arrayOfChar, 0, paramInt);
        }
    }

    /**
     * Same flow as clearCard, but it acquires and releases the statement behind
     * getDeleteStatement.
     */
    @Override
    public Object deleteCard(final long paramLong, CoroutineCallback<? super UnitValue> paramContinuation)
    {
        Object result = CoroutinesRoom.execute(database, true, new Callable()
        {
            public UnitValue deleteCardInTransaction() throws Exception
            {
                // The id is bound before the transaction opens. The release in the finally block
                // must go back to the same shared statement it was acquired from.
                SqlStatement localSqlStatement = getDeleteStatement(CardDaoImpl.this).acquire();
                localSqlStatement.bindLong(1, paramLong);
                getDatabase(CardDaoImpl.this).beginTransaction();
                try
                {
                    localSqlStatement.executeUpdateDelete();
                    getDatabase(CardDaoImpl.this).setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                }
                finally
                {
                    getDatabase(CardDaoImpl.this).endTransaction();
                    getDeleteStatement(CardDaoImpl.this).release(localSqlStatement);
                }
            }

            @Override
            public Object call()
                    throws Exception
            {
                return deleteCardInTransaction();
            }
        }, paramContinuation);
        int i = opCounter + 19;
        opIndex = i % 128;
        int i1 = i % 2;
        return result;
    }

    /**
     * Deletes the whole array in one transaction, so an exception partway through rolls back the
     * rows already deleted.
     */
    @Override
    public Object deleteCards(final Card[] paramArrayOfCard, CoroutineCallback<? super UnitValue> paramContinuation)
    {
        Object result = CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Object call() throws Exception
            {
                return runInTransaction();
            }

            public UnitValue runInTransaction() throws Exception
            {
                getDatabase(CardDaoImpl.this).beginTransaction();
                try {
                    // handleMultiple runs the delete once per card, calling bind and then bindId
                    // to supply each card's id.
                    getDeleteAdapter(CardDaoImpl.this).handleMultiple(paramArrayOfCard);
                    getDatabase(CardDaoImpl.this).setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    getDatabase(CardDaoImpl.this).endTransaction();
                }
            }
        }, paramContinuation);
        int i = opCounter + 97;
        opIndex = i % 128;
        int i1 = i % 2;
        return result;
    }

    /**
     * Finds cards by a text value and an int on the query path. The string can be null, and it is
     * then bound as SQL NULL.
     */
    @Override
    public Object findCardsByKey(final String paramString, final int paramInt, CoroutineCallback<? super List<Card>> paramContinuation)
    {
        int i2 = opCounter + 5;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        // The trimmed length of this string table entry adjusts the length of the decoded query
        // text in both branches below.
        String str = StringTable.get(5619);
        RoomSQLiteQuery sqlQuery;
        // The counter's parity chooses between two decoded query texts. The first acquire declares
        // three arguments and the second declares two.
        if (i3 == 0)
        {
            float minVolume = AudioTrack.getMinVolume();
            decodeString(new int[0], 60 >>> (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1)).intern();
            sqlQuery = RoomSQLiteQuery.acquire(decodeString(new int[0], TextUtils.getTrimmedLength(str) + 108).intern(), 3);
            if (paramString != null)
                sqlQuery.bindString(1, paramString);
            else {
                sqlQuery.bindNull(1);
                int i4 = opIndex + 33;
                opCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            // The int argument always goes to position 2, after the text at position 1.
            sqlQuery.bindLong(2, paramInt);
        } else {
            float minVolume = AudioTrack.getMinVolume();
            decodeString(new int[0], (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44).intern();
            // With a trimmed length of 0 this decodes 44 characters, the same length as the
            // discarded decode just above when the minimum volume is 0.
            sqlQuery = RoomSQLiteQuery.acquire(decodeString(new int[0], 44 - TextUtils.getTrimmedLength(str)).intern(), 2);
            if (paramString != null)
                sqlQuery.bindString(1, paramString);
            else {
                sqlQuery.bindNull(1);
                int i4 = opIndex + 33;
                opCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            sqlQuery.bindLong(2, paramInt);
        }
        // The callable below releases sqlQuery in its own finally block, so this method returns
        // without touching the query again.
        CancellationSignal localCancellationSignal = DbUtil.createCancellationSignal();

        return CoroutinesRoom.execute(database, false, localCancellationSignal,
                new Callable() {
                    private static boolean useFirst = true;
                    private static int stepCounter;
                    private static int stepIndex = 1;
                    private static char[] alphabet = {};
                    // Subtracted from every character that this callable's decodeAt looks up.
                    private static int charOffset = 73;
                    private static boolean useSecond = true;

                    // Reads six columns into Card objects with the same argument types and order
                    // as getCardsByCollection, then closes the cursor and releases the query even
                    // on failure.
                    public List<Card> readCards() throws Exception {
                        Cursor cursor = DbUtil.query(getDatabase(CardDaoImpl.this), sqlQuery, false, null);
                        try {
                            // The offset before index 0 of an empty string is 0, so this name is
                            // decoded with 127.
                            int cardIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, decodeAt("", null, null, 0 - TextUtils.getOffsetBefore("", 0) + 127).intern());
                            int cardIssuerIndex = CursorUtil.getColumnIndexOrThrow(cursor, decodeAt("", null, null, 0 - KeyEvent.getDeadChar(0, 0) + 127).intern());
                            // Searching an empty string for '0' gives -1, so 128 - 1 also gives
                            // 127.
                            int cardKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, decodeAt("", null, null, TextUtils.indexOf("", '0', 0) + 128).intern());
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // For a positive timeout the sign is 1, and 1 + 126 gives 127 again.
                            int cardIndexTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, decodeAt("", null, null, (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 126).intern());
                            int cardAliasIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, decodeAt("", null, null, Color.green(0) + 127).intern());
                            int cardCollectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, decodeAt("", null, null, KeyEvent.keyCodeFromString("") + 127).intern());

                            ArrayList<Card> list = new ArrayList<Card>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                long cardId = cursor.getLong(cardIdIndex);
                                String cardIssuer = null;
                                // Issuer and key stay null when their columns are NULL; the
                                // numeric columns are read directly.
                                if (!cursor.isNull(cardIssuerIndex)) {
                                    cardIssuer = cursor.getString(cardIssuerIndex);
                                }
                                String cardKey = null;
                                if (!cursor.isNull(cardKeyIndex)) {
                                    cardKey = cursor.getString(cardKeyIndex);
                                }
                                long cardIndex = cursor.getLong(cardIndexTypeIndex);
                                int cardType = cursor.getInt(cardAliasIdIndex);
                                long cardAliasId = cursor.getLong(cardCollectionIdIndex);
                                list.add(new Card(cardId, cardIssuer, cardKey, cardIndex, cardType, cardAliasId));
                                int i6 = stepIndex + 3;
                                stepCounter = i6 % 128;
                                int i7 = i6 % 2;
                            }
                            int i6 = stepIndex + 35;
                            stepCounter = i6 % 128;
                            if (i6 % 2 != 0) {
                                int i7 = 49 / 0;
                            }
                            return list;
                        } finally {
                            cursor.close();
                            sqlQuery.release();
                        }
                    }

                    // Delegates to readCards and returns its list; this is what
                    // CoroutinesRoom.execute hands back to the caller.
                    @Override
                    public Object call() throws Exception {
                        int i1 = stepCounter + 45;
                        stepIndex = i1 % 128;
                        int i2 = i1 % 2;
                        List<Card> list = readCards();
                        int i3 = stepIndex + 29;
                        stepCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            throw null;
                        }
                        return list;
                    }

                    // Decodes an obfuscated string by looking up reversed indices in the alphabet.
                    private static String decodeAt(String paramAnonymousString1, int[] paramAnonymousArrayOfInt, String paramAnonymousString2, int paramAnonymousInt)
                    {
                        char[] arrayOfChar1;
                        if (paramAnonymousString2 != null) {
                            arrayOfChar1 = paramAnonymousString2.toCharArray();
                        } else {
                            arrayOfChar1 = null;
                        }
                        byte[] arrayOfByte;
                        if (paramAnonymousString1 != null) {
                            arrayOfByte = paramAnonymousString1.getBytes(Charset.forName(StringTable.get(10341)));
                        } else {
                            arrayOfByte = null;
                        }
                        synchronized (ByteCipher.LOCK)
                        {
                            char[] arrayOfChar2 = alphabet;
                            int i1 = charOffset;

                            char[] arrayOfChar3;
                            int i2;
                            // Both flags start true and no code here changes them, so the byte
                            // mode below always runs in this class.
                            if (useFirst) {
                                ByteCipher.length = arrayOfByte.length;
                                arrayOfChar3 = new char[ByteCipher.length];
                                for (ByteCipher.index = 0; ByteCipher.index < ByteCipher.length; ByteCipher.index = (i2 + 1)) {
                                    i2 = ByteCipher.index;
                                    arrayOfChar3[i2] = (char)(arrayOfChar2[(arrayOfByte[(ByteCipher.length - 1 - i2)] + paramAnonymousInt)] - i1);
                                }
                                return new String(arrayOfChar3);
                            }
                            if (useSecond) {
                                ByteCipher.length = arrayOfChar1.length;
                                arrayOfChar3 = new char[ByteCipher.length];
                                for (ByteCipher.index = 0; ByteCipher.index < ByteCipher.length; ByteCipher.index = (i2 + 1)) {
                                    i2 = ByteCipher.index;
                                    arrayOfChar3[i2] = (char)(arrayOfChar2[(arrayOfChar1[(ByteCipher.length - 1 - i2)] - paramAnonymousInt)] - i1);
                                }
                                return new String(arrayOfChar3);
                            }
                            ByteCipher.length = paramAnonymousArrayOfInt.length;
                            char[] arrayOfChar4 = new char[ByteCipher.length];
                            for (ByteCipher.index = 0; ByteCipher.index < ByteCipher.length; ByteCipher.index = (i2 + 1)) {
                                i2 = ByteCipher.index;
                                arrayOfChar4[i2] = (char)(arrayOfChar2[(paramAnonymousArrayOfInt[(ByteCipher.length - 1 - i2)] - paramAnonymousInt)] - i1);
                            }
                            return new String(arrayOfChar4);
                        }
                    }
                }, paramContinuation);
    }

    /**
     * Hands insertCards' callable the insertion adapter of the given instance.
     */
    public static EntityInsertionAdapter getInsertAdapter(CardDaoImpl paramCardDaoImpl)
    {
        int i0 = opCounter + 77;
        int i1 = opIndex = i0 % 128;
        int i2 = i0 % 2;
        EntityInsertionAdapter<Card> localEntityInsertionAdapter = paramCardDaoImpl.insertionAdapter;
        int i3 = i1 + 103;
        opCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return localEntityInsertionAdapter;
    }

    /**
     * Every callable uses this accessor for its transactions and queries, so all of them work on
     * the instance's one database.
     */
    public static RoomDatabase getDatabase(CardDaoImpl paramCardDaoImpl)
    {
        int i0 = opCounter + 75;
        int i1 = opIndex = i0 % 128;
        int i2 = i0 % 2;
        RoomDatabase localRoomDatabase = paramCardDaoImpl.database;
        int i3 = i1 + 55;
        opCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 52 / 0;
        }
        return localRoomDatabase;
    }

    /**
     * Hands deleteCards' callable the delete adapter of the given instance.
     */
    public static EntityDeletionOrUpdateAdapter getDeleteAdapter(CardDaoImpl paramCardDaoImpl)
    {
        int current = opIndex;
        int i1 = current + 41;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        EntityDeletionOrUpdateAdapter<Card> localEntityDeletionOrUpdateAdapter = paramCardDaoImpl.deleteAdapter;
        if (i2 != 0) {
            throw null;
        }
        current += 111;
        opCounter = current % 128;
        int i3 = current % 2;
        return localEntityDeletionOrUpdateAdapter;
    }

    /**
     * Hands updateCardField's callable the shared update statement for both acquire and release.
     */
    public static SharedSQLiteStatement getUpdateStatement(CardDaoImpl paramCardDaoImpl)
    {
        int i0 = opCounter + 99;
        int i2 = i0 % 128;
        opIndex = i2;
        int i1 = i0 % 2;
        SharedSQLiteStatement localSharedSQLiteStatement = paramCardDaoImpl.updateStatement;
        if (i1 == 0) {
            int i3 = 34 / 0;
        }
        i2 += 3;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        return localSharedSQLiteStatement;
    }

    /**
     * Both branches build the same immutable empty list from Collections.emptyList.
     */
    public static List<Class<?>> noClasses()
    {
        int i0 = opCounter + 11;
        opIndex = i0 % 128;
        List localList;
        if (i0 % 2 == 0) {
            localList = Collections.emptyList();
            int i1 = 65 / 0;
        } else {
            localList = Collections.emptyList();
        }
        return localList;
    }

    /**
     * Gives deleteCard's callable the statement it acquires and later releases.
     */
    public static SharedSQLiteStatement getDeleteStatement(CardDaoImpl paramCardDaoImpl)
    {
        int i0 = opIndex + 115;
        int i1 = opCounter = i0 % 128;
        int i2 = i0 % 2;
        SharedSQLiteStatement localSharedSQLiteStatement = paramCardDaoImpl.deleteStatement;
        int i3 = i1 + 55;
        opIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 95 / 0;
        }
        return localSharedSQLiteStatement;
    }

    /**
     * Gives clearCard's callable the statement it acquires and later releases.
     */
    public static SharedSQLiteStatement getDeleteByIdStatement(CardDaoImpl paramCardDaoImpl)
    {
        int i0 = opCounter + 13;
        int i2 = i0 % 128;
        opIndex = i2;
        int i1 = i0 % 2;
        SharedSQLiteStatement localSharedSQLiteStatement = paramCardDaoImpl.deleteByIdStatement;
        if (i1 == 0) {
            throw null;
        }
        i2 += 3;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return localSharedSQLiteStatement;
    }

    /**
     * Writes one text value for the card with the given id, as one transactional statement. A null
     * cardAlias is stored as SQL NULL.
     */
    @Override
    public Object updateCardField(final long card, final String cardAlias, CoroutineCallback<? super UnitValue> continuation)
    {
        final long l = card;
        Object result = CoroutinesRoom.execute(database, true,
                new Callable() {
                    @Override
                    public Object call() throws Exception {
                        return updateCardFieldInTransaction();
                    }

                    public UnitValue updateCardFieldInTransaction() throws Exception
                    {
                        // The new value goes to position 1 and the id to position 2, matching the
                        // shared update statement's parameter order.
                        SqlStatement sqlStatement = getUpdateStatement(CardDaoImpl.this).acquire();
                        if (cardAlias == null)
                            sqlStatement.bindNull(1);
                        else
                            sqlStatement.bindString(1, cardAlias);

                        sqlStatement.bindLong(2, l);
                        getDatabase(CardDaoImpl.this).beginTransaction();
                        try {
                            // The change counts only once setTransactionSuccessful runs; an
                            // exception from the update rolls it back in endTransaction.
                            sqlStatement.executeUpdateDelete();
                            getDatabase(CardDaoImpl.this).setTransactionSuccessful();
                            return UnitValue.INSTANCE;
                        } finally {
                            getDatabase(CardDaoImpl.this).endTransaction();
                            getUpdateStatement(CardDaoImpl.this).release(sqlStatement);
                        }
                    }
        }, continuation);
        int i = opIndex + 3;
        opCounter = i % 128;
        int i1 = i % 2;
        return result;
    }

    /**
     * Inserts the whole array in one transaction, so either every card is stored or, on an
     * exception, none are.
     */
    @Override
    public Object insertCards(final Card[] paramArrayOfCard, CoroutineCallback<? super UnitValue> paramContinuation)
    {
        Object result = CoroutinesRoom.execute(database, true,
                new Callable() {
                    public UnitValue insertCardsInTransaction() throws Exception {
                        getDatabase(CardDaoImpl.this).beginTransaction();
                        try {
                            // The adapter runs its insert once per card, calling bind, which fills
                            // the six columns through bindCard.
                            getInsertAdapter(CardDaoImpl.this).insert(paramArrayOfCard);
                            getDatabase(CardDaoImpl.this).setTransactionSuccessful();
                            return UnitValue.INSTANCE;
                        } finally {
                            getDatabase(CardDaoImpl.this).endTransaction();
                        }
                    }

                    @Override
                    public Object call() throws Exception {
                        return insertCardsInTransaction();
                    }
        }, paramContinuation);
        // Advances the shared counters after scheduling; the returned value comes straight from
        // CoroutinesRoom.execute.
        int i = opCounter + 87;
        opIndex = i % 128;
        int i1 = i % 2;
        return result;
    }
}
