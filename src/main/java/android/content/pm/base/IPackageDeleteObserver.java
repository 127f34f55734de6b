package android.content.pm.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback for a package delete, in the form of an AIDL interface: an observer extends Stub, a
 * Binder, and gets packageDeleted(packageName, returnCode).
 */
public interface IPackageDeleteObserver extends IInterface {

    void packageDeleted(String packageName, int returnCode) throws RemoteException;

    /**
     * asBinder returns the stub itself, so the observer object is the very Binder passed to the
     * other side.
     */
    abstract class Stub extends Binder implements IPackageDeleteObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
