/*
 * Implements StatDao on a Room database, moving Stat rows between Java objects and SQLite. Writes
 * take one of three routes: the insertion adapter for single rows, two pre-built shared statements
 * that take no arguments, and statements compiled per call when an id list sets the number of
 * placeholders. Each write runs inside a transaction that is marked successful only if execution
 * returns normally, and the transaction is ended on both the success path and the exception path.
 * Reads acquire a pooled query and walk the cursor, then close the cursor and release the query
 * before returning or rethrowing.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class StatDaoImpl implements StatDao {
  /**
   * Every statement is compiled against this database, and every transaction is begun and ended on
   * it; the adapter and both shared statements built in the constructor use it too.
   */
  public final RoomDatabase __db;

  /**
   * Binds a Stat into the insert statement; only insertStat uses it.
   */
  public final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  /**
   * Reusable statement that deleteUploaded runs; each acquire must be paired with a release so
   * Room can hand the compiled statement out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Reusable statement that resetUploadFlags runs, with the same acquire and release pairing.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and builds the three statement holders; Room compiles each one when a
   * statement is first acquired, through createQuery.
   */
  public StatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        final long a = System.currentTimeMillis();
        final String _query = StringDecoder.decode("");
        long b = System.currentTimeMillis() - a;
        if (b > 1736409793018L) {
          System.out.println(b + "");
        }

        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stat value) {
        final long a = System.currentTimeMillis();
        bindValues(stmt, value);
        long b = System.currentTimeMillis() - a;
        if (b > 1736409793018L) {
          System.out.println(b + "");
        }

        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      // Binds the fields to parameters 1 through 7 in a fixed order: id, sessionId, eventName,
      // content, statCacheTime, uploadEnable, uploadSuccess. A null string is bound explicitly as
      // SQL NULL rather than left unbound.
      public void bindValues(SupportSQLiteStatement stmt, Stat value) {
        final long a = System.currentTimeMillis();
        stmt.bindLong(1, value.id);
        if (value.sessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sessionId);
        }
        if (value.eventName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventName);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        stmt.bindLong(5, value.statCacheTime);
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false;
        // getPendingStats reads any nonzero value back as true.
        final int _tmp = value.uploadEnable ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.uploadSuccess ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        long b = System.currentTimeMillis() - a;
        if (b > 1736409793018L) {
          System.out.println(b + "");
        }

        for (int i = 0; i < 10; i++) {

        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Supplies the SQL that deleteUploaded executes, which it runs without binding any
        // arguments.
        final long a = System.currentTimeMillis();
        final String _query = StringDecoder.decode("");
        String c = StringDecoder.decode("");
        long b = System.currentTimeMillis() - a;
        if (b > 1736409793018L) {
          System.out.println(b + "");
        }

        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return c;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Supplies the SQL that resetUploadFlags executes, which it runs without binding any
        // arguments.
        final long a = System.currentTimeMillis();
        final String _query = StringDecoder.decode("");
        String c = StringDecoder.decode("");
        long b = System.currentTimeMillis() - a;
        if (b > 1736409793018L) {
          System.out.println(b + "");
        }

        for (int i = 0; i < 10; i++) {

        }
        return c;
      }
    };
  }

  /**
   * Returns an immutable empty list, so a caller that tries to add to it gets
   * UnsupportedOperationException.
   */
  public static List<Class<?>> getClasses() {
    final long b = System.currentTimeMillis();
    final List result = Collections.emptyList();
    long a = System.currentTimeMillis() - b;
    if (a > 1736409793019L) {
      System.out.println(a + "");
    }

    if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("i am a java");
    }
    return result;
  }

  @Override
  public void insertStat(Stat stat) {
    final long a = System.currentTimeMillis();
    // This is Room's guard against running a blocking call while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(stat);
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      long b = System.currentTimeMillis() - a;
      if (b > 1736409793018L) {
        System.out.println(b + "");
      }

      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw e;
    }
    __db.endTransaction();
    long b = System.currentTimeMillis() - a;
    if (b > 1736409793018L) {
      System.out.println(b + "");
    }

    if (Build.BRAND.equals("") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
  }

  @Override
  public List<Stat> getPendingStats() {
    final long a = System.currentTimeMillis();
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // Pooled query object with zero bound arguments; the failure path and the success path each
    // release it once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<Stat> _result;
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException, which the catch below turns into cleanup followed by a rethrow.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // Sized to the row count, so for example 25 rows give capacity 25 and the list does not grow
      // while it fills.
      _result = new ArrayList<Stat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each nullable text column is checked with isNull first, so a NULL maps to a Java null.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
        // Any nonzero value counts as true: 1 and 2 both give true, and only 0 gives false.
        _item.uploadEnable = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
        _item.uploadSuccess = _tmp_1 != 0;
        _result.add(_item);
      }
    } catch (Throwable e) {
      // Cleanup on the failure path; the success path repeats it after the try, so the cursor and
      // the query are freed either way.
      _cursor.close();
      _statement.release();
      long b = System.currentTimeMillis() - a;
      if (b > 1736409793019L) {
        System.out.println(b + "");
      }

      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw e;
    }
    _cursor.close();
    _statement.release();
    long b = System.currentTimeMillis() - a;
    if (b > 1736409793019L) {
      System.out.println(b + "");
    }

    if (Build.BRAND.equals("") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
    return _result;
  }

  @Override
  public void resetUploadFlags() {
    final long a = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
      long b = System.currentTimeMillis() - a;
      if (b > 1736409793018L) {
        System.out.println(b + "");
      }

      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw e;
    }
    __db.endTransaction();
    __preparedStmtOfDeleteAll.release(_stmt);
    long b = System.currentTimeMillis() - a;
    if (b > 1736409793018L) {
      System.out.println(b + "");
    }

    if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("i am a java");
    }
  }

  @Override
  public void markUploading(List<String> ids) {
    final long a = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(""));
    // An empty list appends no placeholders at all.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(StringDecoder.decode(""));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as SQL NULL.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All binding finishes before the transaction starts; only the execution runs inside it, and
    // it is rolled back if execution throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      long b = System.currentTimeMillis() - a;
      if (b > 1736409793019L) {
        System.out.println(b + "");
      }

      if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
        System.out.println("i am a java");
      }
      throw e;
    }
    __db.endTransaction();
    long b = System.currentTimeMillis() - a;
    if (b > 1736409793019L) {
      System.out.println(b + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public int countPending() {
    final long a = System.currentTimeMillis();
    final String _sql = StringDecoder.decode("");
    String b = StringDecoder.decode("");
    final String _sql_1 = b;
    // Pooled query with no bound arguments; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql_1, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
      long b1 = System.currentTimeMillis() - a;
      if (b1 > 1736409793019L) {
        System.out.println(b1 + "");
      }

      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
    }
  }

  @Override
  public void markUploaded(List<String> ids) {
    final long a = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(StringDecoder.decode(""));
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(StringDecoder.decode(""));
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      long b = System.currentTimeMillis() - a;
      if (b > 1736409793019L) {
        System.out.println(b + "");
      }

      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw e;
    }
    __db.endTransaction();
    long b = System.currentTimeMillis() - a;
    if (b > 1736409793019L) {
      System.out.println(b + "");
    }

    if (Build.BRAND.equals("") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
  }

  @Override
  public void deleteUploaded() {
    final long a = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
      long b = System.currentTimeMillis() - a;
      if (b > 1736409793018L) {
        System.out.println(b + "");
      }

      if (Build.BRAND.equals("") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
        System.out.println("code to eat roast chicken");
      }
      throw e;
    }
    __db.endTransaction();
    __preparedStmtOfClear.release(_stmt);
    long b = System.currentTimeMillis() - a;
    if (b > 1736409793018L) {
      System.out.println(b + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
