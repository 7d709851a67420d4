// Stand-in for androidx.room:room-rxjava3's RxRoom (the registry does not serve it): createFlowable,
// which the DAO Impls call.
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {
  private RxRoom() {}

  /**
   * Runs callable on the database's executor when subscribed and again after every change to one
   * of tableNames, emitting each result; a null result emits nothing.
   */
  public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
      final String[] tableNames, final Callable<T> callable) {
    final Scheduler scheduler = Schedulers.from(
        inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
    final Maybe<T> query = Maybe.fromCallable(callable);
    return Flowable.create((FlowableEmitter<Object> emitter) -> {
      final FlowableEmitter<Object> serialized = emitter.serialize();
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          serialized.onNext(tables);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      serialized.setDisposable(
          Disposable.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
      serialized.onNext(tableNames);
    }, BackpressureStrategy.LATEST)
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .concatMapMaybe(ignored -> query);
  }
}
