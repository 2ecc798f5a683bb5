/*
 * Checks under Robolectric that NotificationSideChannel.Stub.Proxy passes each sendNotification
 * argument through to the stub it wraps, including a null tag and a null notification. It also
 * checks that the stub's asBinder returns the stub itself.
 */
package app.notification;

import static org.junit.Assert.assertEquals;

import android.app.Notification;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationSideChannelTest {
    @Test
    public void proxyReachesTheStubWithEveryField() throws Exception {
        List<String> received = new ArrayList<>();
        NotificationSideChannel.Stub stub = new NotificationSideChannel.Stub() {
            @Override
            public void sendNotification(String packageName, int id, String tag, Notification notification) {
                // Each call becomes one line of package, id and tag, then channel and title, or
                // null when the notification is null.
                received.add(packageName + " " + id + " " + tag + " " + (notification == null ? null
                        : notification.getChannelId() + " " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
            }
        };
        NotificationSideChannel proxy = new NotificationSideChannel.Stub.Proxy(stub);
        proxy.sendNotification("pkg", 7, "tag",
                new Notification.Builder(RuntimeEnvironment.getApplication(), "channel").setContentTitle("title").build());
        proxy.sendNotification("other", 8, null, null);
        // The second line shows that a null tag and a null notification arrive as null.
        assertEquals(List.of("pkg 7 tag channel title", "other 8 null null"), received);
        assertEquals(stub, stub.asBinder());
    }
}
