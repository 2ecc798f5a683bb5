/*
 * Checks that HandlerExecutor runs a task on its handler's looper. Once that looper has quit, it
 * rejects new tasks with a message naming the handler.
 */
package os.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerExecutorTest {
    @Test
    public void runsOnTheLooperAndRejectsOnceItHasQuit() {
        Looper[] ranOn = new Looper[1];
        new HandlerExecutor(new Handler(Looper.getMainLooper())).execute(() -> ranOn[0] = Looper.myLooper());
        // Under Robolectric the main looper holds posted work until idled, so this is what runs
        // the task.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper(), ranOn[0]);

        HandlerThread thread = new HandlerThread("quit");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        // Quitting before execute makes the post fail, which the executor reports as
        // RejectedExecutionException.
        thread.quit();
        assertTrue(assertThrows(RejectedExecutionException.class, () -> new HandlerExecutor(handler).execute(() -> { }))
                .getMessage().contains(handler.toString()));
    }
}
