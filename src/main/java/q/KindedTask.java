package q;

import java.util.concurrent.Executor;

public final class KindedTask implements Executor {
    public final int kind;

    public KindedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Kind 5, the one that InstallTask uses, runs the task at once on the calling thread.
        runnable.run();
    }
}
