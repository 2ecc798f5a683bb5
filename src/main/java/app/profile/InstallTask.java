/*
 * With kind 0, run hands a new kind-1 task to a fresh single-thread executor. The kind-1 task
 * writes the profile through ProfileInstaller, so the write moves off the calling thread.
 */
package app.profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallTask implements Runnable {
    public final Context context;
    public final int kind;

    public InstallTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Core size 0 and zero keep-alive let the single worker thread end once the queue
                // is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                        .execute(new InstallTask(this.context, 1));

                return;
            default:
                ProfileInstaller.writeProfile(this.context);

                return;
        }
    }
}
