package app.blacklist.model;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.calllog.CallLogItemEntity;
import applock.di.DateConverter;
import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The LockedAppDao (blocked-call log) that AppLockerDatabase_Impl.getLockedAppDao() builds.
 */
public final class LockedAppDaoImpl implements LockedAppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallLogItemEntity> __insertionAdapterOfCallLogItemEntity;

  private final DateConverter __dateConverter = new DateConverter();

  public LockedAppDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallLogItemEntity = new EntityInsertionAdapter<CallLogItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `call_log` (`log_id`,`call_log_time`,`user_name`,`phone_number`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CallLogItemEntity entity) {
        statement.bindLong(1, entity.getLogId());
        statement.bindLong(2, __dateConverter.toTimestamp(entity.getLogDate()));
        statement.bindString(3, entity.getUserName());
        statement.bindString(4, entity.getPhoneNumber());
      }
    };
  }

  @Override
  public void addCallLog(final CallLogItemEntity callLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallLogItemEntity.insert(callLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CallLogItemEntity>> getCallLogs() {
    final String _sql = "SELECT * FROM call_log ORDER BY call_log_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"call_log"}, new Callable<List<CallLogItemEntity>>() {
      @Override
      @NonNull
      public List<CallLogItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "log_id");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "call_log_time");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final List<CallLogItemEntity> _result = new ArrayList<CallLogItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new CallLogItemEntity(_cursor.getInt(_cursorIndexOfLogId),
                __dateConverter.toDate(_cursor.getLong(_cursorIndexOfLogDate)), _cursor.getString(_cursorIndexOfUserName),
                _cursor.getString(_cursorIndexOfPhoneNumber)));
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
