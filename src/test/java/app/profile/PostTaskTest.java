/*
 * Checks how PostTask delivers a result by kind. Kind 1 calls the DiagnosticsCallback it is given,
 * and kind 0 reads the callback from the b_2 writer's field c. A target of the wrong type for its
 * kind fails when run.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.b_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PostTaskTest {
    @Test
    public void deliversTheResultToTheCallbackOfTheTargetsType() {
        List<Object> received = new ArrayList<>();
        ProfileInstaller.DiagnosticsCallback callback = new ProfileInstaller.DiagnosticsCallback() {
            @Override
            public void onDiagnosticReceived(int code, Object data) {
            }

            @Override
            public void onResultReceived(int code, Object data) {
                received.add(code + " " + data);
            }
        };
        b_2 writer = new b_2();
        // The writer holds the same callback, so both deliveries land in one list.
        writer.c = callback;
        new PostTask(3, 1, callback, "direct").run();
        new PostTask(4, 0, writer, "written").run();
        assertEquals(List.of("3 direct", "4 written"), received);

        // Kind 0 needs a writer and kind 1 a callback, and swapping them throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new PostTask(1, 0, callback, "x").run());
        assertThrows(ClassCastException.class, () -> new PostTask(1, 1, writer, "x").run());
    }
}
