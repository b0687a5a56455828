/*
 * Declares an abstract factory whose single method builds a client from a context, a looper,
 * options, an extra object and connection callbacks, and returns it as a Logger.
 */
package app.connection;

import client.ClientOptions;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import api.Logger;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder extends android.support.v4.media.session.a_2 {
    public abstract Logger createClient(Context context, Looper looper, ClientOptions clientOptions, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener);
}
