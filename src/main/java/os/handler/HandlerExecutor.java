/*
 * Adapts an Android Handler to Executor so that each task runs on the handler's thread.
 */
package os.handler;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // post returns false when the looper is quitting.
        if (!handler.post(runnable))
            throw new RejectedExecutionException(handler + " is shutting down");
    }
}
