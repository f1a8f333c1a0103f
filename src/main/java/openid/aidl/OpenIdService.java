/*
 * Binder interface for one remote call that sends three strings and returns a string. asInterface
 * returns the same-process implementation when the binder has one under the descriptor, and
 * otherwise wraps the binder in OpenIdProxy. The proxy writes the descriptor token and the three
 * arguments into a request parcel, runs transaction code 1, rethrows any exception recorded in the
 * reply and reads the result string. When transact returns false and a default implementation has
 * been assigned, the call is handed to that implementation instead.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {
    String getOpenId(String arg0, String arg1, String arg2) throws RemoteException;

    abstract class OpenIdStub extends Binder implements OpenIdService {
        public static OpenIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            // queryLocalInterface yields an object only when an implementation was attached to
            // this binder in the same process; in any other case, including an object of another
            // type, calls go through a proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdService)) {
                return new OpenIdProxy(iBinder);
            }
            return (OpenIdService) queryLocalInterface;
        }

        public static OpenIdService getDefaultImpl() {
            return OpenIdProxy.defaultImpl;
        }

        public static class OpenIdProxy implements OpenIdService {
            /**
             * Null unless a caller assigns it; it is consulted only as a fallback when transact
             * returns false.
             */
            public static OpenIdService defaultImpl;
            private IBinder remote;

            public OpenIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOpenId(String str, String str2, String str3) throws RemoteException {
                // Both parcels come from the shared pool and are returned in the finally block,
                // also when readException or the fallback throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token and the argument order must match what the receiving side reads,
                    // or the call fails or returns wrong data.
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    // transact returns false when the call was not handled; with no default
                    // implementation set, the code still goes on to read the reply parcel.
                    if (!this.remote.transact(1, obtain, obtain2, 0) && OpenIdStub.getDefaultImpl() != null) {
                        return OpenIdStub.getDefaultImpl().getOpenId(str, str2, str3);
                    }
                    // Rethrows an exception that the remote side wrote into the reply, before the
                    // result string is read.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
