/*
 * Local Binder that routes incoming transactions by the type given at construction. Type 0 sends
 * them to handleTransaction, type 1 to handleSecondaryTransaction, and any other type leaves every
 * call to Binder's default. The constructor attaches this object under the descriptor.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public final int variant;

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    /**
     * Returns false unless overridden, so a type 1 stub treats every code as unhandled by default.
     */
    public boolean handleSecondaryTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.variant) {
            case 0:
                // Codes above IBinder.LAST_CALL_TRANSACTION go to Binder first, and the handler
                // only sees those it declines. Lower codes must carry this descriptor, or
                // enforceInterface throws.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return this.handleTransaction(code, data, reply);
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return this.handleSecondaryTransaction(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public InterfaceStub(String descriptor, int type) {
        super();
        this.variant = type;
        this.attachInterface(this, descriptor);
    }
}
