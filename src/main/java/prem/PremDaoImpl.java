package prem;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.settings.LockSettings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class PremDaoImpl implements PremDao {
  private final RoomDatabase __db;

  public PremDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  @Nullable
  public LockSettings getLockSettings() {
    final String _sql = "SELECT * FROM prem LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readLockSettings(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<LockSettings> observeLockSettings() {
    final String _sql = "SELECT * FROM prem LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"prem"}, new Callable<LockSettings>() {
      @Override
      @Nullable
      public LockSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readLockSettings(_cursor);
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

  @Nullable
  private static LockSettings readLockSettings(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPrIsNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "prIsNeeded");
    final LockSettings _result;
    if (_cursor.moveToFirst()) {
      _result = new LockSettings(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfPrIsNeeded) != 0);
    } else {
      _result = null;
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
