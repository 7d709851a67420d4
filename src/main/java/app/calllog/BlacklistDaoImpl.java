package app.calllog;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.blacklist.model.BlackListEntry;
import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BlacklistDaoImpl implements BlacklistDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlackListEntry> __insertionAdapterOfBlackListEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBlackListById;

  public BlacklistDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlackListEntry = new EntityInsertionAdapter<BlackListEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `blacklist` (`blacklist_id`,`user_name`,`phone_number`,`start_time`,`stop_time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BlackListEntry entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getUserName());
        statement.bindString(3, entity.getPhoneNumber());
        statement.bindString(4, entity.getStartTime());
        statement.bindString(5, entity.getStopTime());
      }
    };
    this.__preparedStmtOfDeleteBlackListById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM blacklist WHERE blacklist_id = ?";
      }
    };
  }

  @Override
  public void addToBlackList(final BlackListEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlackListEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBlackListById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlackListById.acquire();
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBlackListById.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BlackListEntry>> getBlackList() {
    final String _sql = "SELECT * FROM blacklist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"blacklist"}, new Callable<List<BlackListEntry>>() {
      @Override
      @NonNull
      public List<BlackListEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfStopTime = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_time");
          final List<BlackListEntry> _result = new ArrayList<BlackListEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new BlackListEntry(_cursor.getInt(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfUserName), _cursor.getString(_cursorIndexOfPhoneNumber),
                _cursor.getString(_cursorIndexOfStartTime), _cursor.getString(_cursorIndexOfStopTime)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
