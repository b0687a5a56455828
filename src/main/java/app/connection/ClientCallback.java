/*
 * Adds a no-argument onStateChanged callback to the Logger interface.
 */
package app.connection;

import api.Logger;

public interface ClientCallback extends Logger {
    void onStateChanged();
}
