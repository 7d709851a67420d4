package app.locked;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The AppDao (locked apps) that AppLockerDatabase_Impl.getBookmarkDao() builds.
 */
public final class BookmarkDaoImpl implements AppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LockedAppEntity> __insertionAdapterOfLockedAppEntity;

  private final EntityDeletionOrUpdateAdapter<LockedAppEntity> __deletionAdapterOfLockedAppEntity;

  public BookmarkDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLockedAppEntity = new EntityInsertionAdapter<LockedAppEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `locked_app` (`packageName`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LockedAppEntity entity) {
        statement.bindString(1, entity.getPackageName());
      }
    };
    this.__deletionAdapterOfLockedAppEntity = new EntityDeletionOrUpdateAdapter<LockedAppEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `locked_app` WHERE `packageName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LockedAppEntity entity) {
        statement.bindString(1, entity.getPackageName());
      }
    };
  }

  @Override
  public void lockApp(final LockedAppEntity app) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLockedAppEntity.insert(app);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unlockApp(final LockedAppEntity app) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLockedAppEntity.handle(app);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LockedAppEntity> getLockedApps() {
    final String _sql = "SELECT * FROM locked_app";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final List<LockedAppEntity> _result = new ArrayList<LockedAppEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new LockedAppEntity(_cursor.getString(_cursorIndexOfPackageName)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
