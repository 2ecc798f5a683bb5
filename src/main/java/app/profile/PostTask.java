package app.profile;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.b_2;

import java.io.Serializable;

public final class PostTask implements Runnable {
    public final int id;
    public final int kind;
    public final Object payload;
    public final Object target;

    public PostTask(int id, int kind, Object target, Serializable payload) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // kind picks how target is cast: 0 means b_2, any other value means DiagnosticsCallback.
        // A target of the wrong type fails with ClassCastException when run.
        switch (this.kind) {
            case 0:
                ((b_2)this.target).c.onResultReceived(this.id, this.payload);
                return;
            default:
                ((ProfileInstaller.DiagnosticsCallback)this.target).onResultReceived(this.id, this.payload);
        }
    }
}
