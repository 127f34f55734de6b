package android.content.pm.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback for a package install, in the form of an AIDL interface: an observer extends Stub, a
 * Binder, and gets packageInstalled(packageName, returnCode).
 */
public interface IPackageInstallObserver extends IInterface {

    void packageInstalled(String packageName, int returnCode) throws RemoteException;

    /**
     * asBinder returns the stub itself, so the observer object is the very Binder passed to the
     * other side.
     */
    abstract class Stub extends Binder implements IPackageInstallObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
