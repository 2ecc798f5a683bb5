/*
 * Defines a one-way Binder interface that delivers one notification, identified by package name,
 * id and tag, to another process. Proxy, on the calling side, writes the arguments into a Parcel
 * and sends them as FIRST_CALL_TRANSACTION. Stub, on the receiving side, reads them back in the
 * same order and calls the sendNotification that its subclass implements. The Notification goes
 * after an int flag: 1 followed by the parcelled object, or 0 alone for null.
 */
package app.notification;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    /**
     * The '$' to '.' replace yields the dotted descriptor; Proxy writes it and Stub enforces it,
     * so both sides must share it.
     */
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void sendNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

    abstract class Stub extends Binder implements NotificationSideChannel {
        public static final int DEFAULT_TRANSACTION = 0;

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Any other code, including Binder's own interface queries, goes to the default Binder
            // handling.
            if (code != IBinder.FIRST_CALL_TRANSACTION)
                return super.onTransact(code, data, reply, flags);
            // Reads in Proxy's write order; the call is one-way, so nothing goes into reply.
            data.enforceInterface(DESCRIPTOR);
            String packageName = data.readString();
            int id = data.readInt();
            String tag = data.readString();
            // A nonzero flag means a parcelled Notification follows; 0 gives null, matching what
            // Proxy writes.
            sendNotification(packageName, id, tag, data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null);
            return true;
        }

        public static final class Proxy implements NotificationSideChannel {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void sendNotification(String packageName, int id, String tag, Notification notification) throws RemoteException {
                // The pooled Parcel is recycled in finally, so it goes back even when transact
                // throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(id);
                    _data.writeString(tag);

                    if (notification != null) {
                        _data.writeInt(1);
                        notification.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // With FLAG_ONEWAY and a null reply, transact returns without waiting for the
                    // remote sendNotification, and its exceptions do not come back here.
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
