/*
 * Hands out one process-wide client that wraps outgoing bundles in numbered requests, queues them
 * on a RequestQueue and returns each request's task. getInstance builds the client lazily, on a
 * one-thread scheduled executor. sendWithReply and sendOneWay draw an id from a shared counter and
 * pass through _sendRequest, which holds the instance lock while it enqueues. The queue reaches
 * the client's context and executor through the static accessors.
 */
package app.ipc;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.concurrent.NamedThreadFactory;
import app.init.PlayServicesInit;
import app.tasks.Task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public final class MessengerIpcClient {

    private final Context applicationContext;

    private final ScheduledExecutorService executorService;

    @GuardedBy("MessengerIpcClient.class")
    private static MessengerIpcClient instance;

    @GuardedBy("this")
    private int nextId = 1;

    @GuardedBy("this")
    private RequestQueue currentQueue = new RequestQueue(this, null);

    public static synchronized MessengerIpcClient getInstance(Context context) {
        // Checked under the class lock, so PlayServicesInit.initialize and construction happen on
        // the first call only; later callers get this instance whatever context they pass.
        if (instance == null) {
            PlayServicesInit.initialize();
            instance = new MessengerIpcClient(
                    context,
                    Executors.unconfigurableScheduledExecutorService(
                            Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    public final Task<Bundle> sendWithReply(int messageTarget, Bundle bundle) {
        return _sendRequest(new ReplyRequest(nextId(), 1, bundle));
    }

    public final Task<Void> sendOneWay(int messageTarget, Bundle bundle) {
        return _sendRequest(new OneWayRequest(nextId(), 2, bundle));
    }

    private final synchronized <T> Task<T> _sendRequest(IpcRequest<T> ipcRequest) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(ipcRequest);
            // Capacity is the text's length plus 9, the length of "Queueing ".
            Log.d("MessengerIpcClient", new StringBuilder(String.valueOf(valueOf).length() + 9)
                    .append("Queueing ")
                    .append(valueOf)
                    .toString());
        }
        // A queue that refuses the request is replaced by a fresh one, which takes this request
        // and every later one.
        if (!this.currentQueue.enqueue(ipcRequest)) {
            this.currentQueue = new RequestQueue(this, null);
            this.currentQueue.enqueue(ipcRequest);
        }
        return ipcRequest.completionSource.getTask();
    }

    /**
     * Locked so concurrent sends never share an id; ids start at 1.
     */
    private final synchronized int nextId() {
        int i;
        i = this.nextId;
        this.nextId = i + 1;
        return i;
    }

    MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executorService = scheduledExecutorService;
        this.applicationContext = context.getApplicationContext();
    }

    // Give the request queue access to the client's context and executor.
    static Context getApplicationContext(MessengerIpcClient client) {
        return client.applicationContext;
    }

    static ScheduledExecutorService getExecutorService(MessengerIpcClient client) {
        return client.executorService;
    }

}
