/*
 * Runs InstallTask under Robolectric for both kinds and checks that the profileInstalled file
 * appears in the app's files directory. Kind 1 must have written it by the time run returns, while
 * kind 0 is polled for it.
 */
package app.profile;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.profileinstaller.ProfileVerifier;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallTaskTest {
    private Context context;
    private File installed;

    @Before
    public void setUp() throws Exception {
        // The library writes its verification file once a process: forget that, so that each test installs anew.
        Field status = ProfileVerifier.class.getDeclaredField("sCompilationStatus");
        status.setAccessible(true);
        status.set(null, null);
        context = RuntimeEnvironment.getApplication();
        // Gives the application a base.apk source path under its package name before any task
        // runs.
        context.getApplicationInfo().sourceDir = "/data/app/" + context.getPackageName() + "/base.apk";
        installed = new File(context.getFilesDir(), "profileInstalled");
    }

    @Test
    public void kind1InstallsOnTheCallingThread() {
        new InstallTask(context, 1).run();
        // No waiting here: kind 1 must finish its work inside run.
        assertTrue(installed.exists());
    }

    @Test
    public void kind0InstallsOnAnotherThread() throws Exception {
        new InstallTask(context, 0).run();
        // Polls up to 100 times, 100 ms apart, about ten seconds in all, and stops as soon as the
        // file exists.
        for (int i = 0; i < 100 && !installed.exists(); i++)
            Thread.sleep(100);
        assertTrue(installed.exists());
    }
}
