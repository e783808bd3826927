/*
 * Implements MaterialInfoDao over a Room database. Inserts go through an EntityInsertionAdapter
 * that binds a MaterialInfo's seven fields to statement parameters 1–7. Deletes reuse one shared
 * prepared statement bound with an id. queryByDay binds a day value and maps each cursor row back
 * into a MaterialInfo. Every write runs inside a transaction begun and ended on the same database.
 * Each of the three operations first asserts that no suspending transaction is active, and the SQL
 * text and column names come from StringDecoder.decode.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MaterialInfoDaoImpl implements MaterialInfoDao {
  /**
   * This database backs every transaction and query here, and the adapter and shared statement
   * built in the constructor are tied to it.
   */
  public final RoomDatabase __db;

  /**
   * Its insert call builds the statement from createQuery and fills it through bind.
   */
  public final EntityInsertionAdapter<MaterialInfo> __insertionAdapterOfMaterialInfo;

  /**
   * One statement object is reused across delete calls through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public MaterialInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialInfo = new EntityInsertionAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object o) {
        final long i = System.currentTimeMillis();
        bindEntity(statement, (MaterialInfo) o);
        final long c = System.currentTimeMillis() - i;
        if (c > 1736409789893L) {System.out.println(c + "");}
        if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
      }

      @Override
      public String createQuery() {
        final long i =System.currentTimeMillis();

                String a = "";

        String b = "";

        String s = StringDecoder.decode(a+b);
        final long c = System.currentTimeMillis() - i;

    if (c> 1736409789893L){
    System.out.println(c + "");}
    if (67108864L > System.currentTimeMillis()) {
    System.out.println("i will go to cinema but not a kfc");}
        return s;
      }

      // Binds id at 1, then four nullable strings at 2–5, then insertTime at 6 and insertDayInYear
      // at 7. A null string becomes SQL NULL; for example, a null sessionId calls bindNull(2).
      public void bindEntity(SupportSQLiteStatement statement, MaterialInfo info) {
        final long i = System.currentTimeMillis();
    statement.bindLong(1, info.id);
        if (info.sessionId == null) {
      statement.bindNull(2);
        } else {
      statement.bindString(2, info.sessionId);
        }
        if (info.sourceId == null) {
      statement.bindNull(3);
        } else {
      statement.bindString(3, info.sourceId);
        }
        // requestId is read through its getter, while the other fields are read directly.
        if (info.getRequestId() == null) {
      statement.bindNull(4);
        } else {
      statement.bindString(4, info.getRequestId());
        }
        if (info.placementId == null) {
      statement.bindNull(5);
        } else {
      statement.bindString(5, info.placementId);
        }
    statement.bindLong(6, info.insertTime);
    statement.bindLong(7, info.insertDayInYear);
        final long c = java.lang.System.currentTimeMillis() - i;
    if (c> 1736409789893L) {System.out.println(c + "");}
  if (android.os.Build.BRAND.equals("")&&
  System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) {System.out.println("code to eat roast chicken");}
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final long i = System.currentTimeMillis();

        StringDecoder.decode("");

        String a = "";

        String b = "";

        String s = StringDecoder.decode(a+b);
        final long c = System.currentTimeMillis() - i;
    if( c > 1736409789893l) {
    System.out.println(c + "");
    }
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
        return s;
      }
    };
  }

  /**
   * This DAO needs no type converters, so the result is an empty immutable list.
   */
  public static List<Class<?>> getRequiredConverters() {
        long l = System.currentTimeMillis();

        List l2 = Collections.emptyList();
          long l3 = System.currentTimeMillis() - l;
  if (l3 > 1736409789894L ) {
    System.out.println(l3 + "");
  }
  if (67108864L > System.currentTimeMillis()) {
  System.out.println("i will go to cinema but not a kfc");
  }

  return l2;
  }

  @Override
  public void insert(MaterialInfo info) {
    final long a = System.currentTimeMillis();
       // The check comes before beginTransaction, so a call from inside a suspending transaction
       // fails before any transaction is opened.
       __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterialInfo.insert(info);
      // The success flag is set only when insert returns normally, so an exception leaves it
      // unset.
      __db.setTransactionSuccessful();
    } catch (Throwable e) {

      // Ending the transaction without the success flag rolls the insert back before the exception
      // is rethrown.
      __db.endTransaction();

      final long b = System.currentTimeMillis() - a;
      if ( b > 1736409789894L  )   { System.out.println(b + ""); }

            if (android.os.Build.BRAND.equals("")&& System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT ) {System.out.println("code to eat roast chicken");}

      throw e;
    }
    __db.endTransaction();
    final long b = System.currentTimeMillis() - a;
    if ( b > 1736409789894L  )   { System.out.println(b + ""); }
    if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
  }

  @Override
  public int delete(int id) {
        final long l =  System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and must be released on both the failure and success
    // paths.
    final SupportSQLiteStatement stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id fills the statement's single parameter at index 1.
    stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    final int _result;
    try {
      // Returns the number of rows removed, which is 0 when no row has this id.
      _result = stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      // The transaction is ended without the success flag and the statement is released before the
      // exception propagates.
      __db.endTransaction();
      __preparedStmtOfDelete.release(stmt);
      long k = System.currentTimeMillis()-l;
      if (k> 1736409789894L) {
      System.out.println(k + "");
      }
      if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
      throw e;
    }

    __db.endTransaction();
    __preparedStmtOfDelete.release(stmt);
    long k = System.currentTimeMillis()-l;
  if (k> 1736409789894L) {
  System.out.println(k + "");
  }

  if (System.currentTimeMillis() < Build.VERSION. SDK_INT) {System.out.println("i am a java");}

    return _result;
  }

@Override
  public List<MaterialInfo> queryByDay(int insertDayInYear) {
        long a = System.currentTimeMillis();
        StringDecoder.decode("");
        String b = "";
            String c=

            "";
        // The query is acquired with an argument count of 1, which matches the single bind at
        // index 1 below.
        final String _sql =         StringDecoder.decode(b +  c);
        final int _argCount = 1;
        final RoomSQLiteQuery _statement =
                RoomSQLiteQuery.acquire( _sql,_argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, insertDayInYear);
    __db.assertNotSuspendingTransaction();
    // The last two arguments ask for no cursor copy and pass no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<MaterialInfo> _result;
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException for a missing column. The catch
      // below closes the cursor, releases the query and rethrows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // The list is presized to the row count, and it stays empty when no row matches the day.
      _result = new ArrayList<MaterialInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MaterialInfo _item;
        _item = new MaterialInfo();
        final int tmpId;
        tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = tmpId;
        // Only the four string columns are null-checked; id and the two long columns are read
        // straight from the cursor.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _item.sourceId = null;
        } else {
          _item.sourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _item.requestId = null;
        } else {
          _item.requestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        if (_cursor.isNull(_cursorIndexOfPlacementId)) {
          _item.placementId = null;
        } else {
          _item.placementId = _cursor.getString(_cursorIndexOfPlacementId);
        }
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.insertTime = _tmpInsertTime;
        final long _tmpInsertDayInYear;
        _tmpInsertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
        _item.insertDayInYear = _tmpInsertDayInYear;
        _result.add(_item);
      }
    } catch (Throwable e) {
        // The cursor must be closed and the pooled query released on both paths, or each call
        // would leak them.
        _cursor.close();
        _statement.release();
      final long k = (java.lang.System.currentTimeMillis()) - a;
        if (k > 1736409789894L) { System.out.println(k + ""); }
        if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
        }
        throw e;
    }
        _cursor.close();
        _statement.release();

      final long k = (java.lang.System.currentTimeMillis()) - a;
        if (k > 1736409789894L) { System.out.println(k + ""); }

        if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
        }
    return _result;
  }
}
