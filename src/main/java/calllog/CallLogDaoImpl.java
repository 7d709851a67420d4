package calllog;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.settings.LockSettings;
import java.util.Collections;
import java.util.List;

/**
 * The CallLogDao (premium state writer) that AppLockerDatabase_Impl.getCallLogDao() builds.
 */
public final class CallLogDaoImpl implements CallLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LockSettings> __insertionAdapterOfLockSettings;

  public CallLogDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLockSettings = new EntityInsertionAdapter<LockSettings>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `prem` (`id`,`prIsNeeded`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LockSettings entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPrIsNeeded() ? 1 : 0);
      }
    };
  }

  @Override
  public void setLockSettings(final LockSettings settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLockSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
