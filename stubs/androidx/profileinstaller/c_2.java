// Stand-in: the shrunk names under which the app calls the served profile installer, handing on to it.
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    /** The diagnostics callback: the results that the installer reports go to b, its diagnostics are ignored. */
    public interface c_3 extends ProfileInstaller.DiagnosticsCallback {
        void b(int code, Object data);

        @Override
        default void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        default void onResultReceived(int code, Object data) {
            b(code, data);
        }
    }

    /** A callback that ignores what it is given. */
    public static final c_3 a = (code, data) -> {
    };

    public static void b(Context context, Executor executor, c_3 callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback, force);
    }
}
