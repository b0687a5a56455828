// Small replacement for com.google.firebase.storage.StorageReference under the obfuscated name s4.f_2
// (a = child, b = getBytes). Each storage path is fetched in Firebase Storage's download form,
// https://firebasestorage.googleapis.com/v0/b/<bucket>/o/<path, URL-encoded>?alt=media, which the stand-in server
// answers (stubs/server); e.g. Floor/opd2f.jpg -> .../o/Floor%2Fopd2f.jpg?alt=media. b() downloads those bytes on a
// background thread and completes the returned task with them, or with an s4.e_2 on failure.
package s4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class f_2 {
    // The app's storage bucket (its Firebase configuration is not part of the project; the server takes any).
    public static final String BASE_URL = "https://firebasestorage.googleapis.com/v0/b/hospital-app.appspot.com/o/";

    private final String path;

    f_2(String path) {
        this.path = path;
    }

    public final f_2 a(String child) {
        // Joins the names with a slash as given, while Firebase's child also trims and collapses
        // extra slashes.
        return new f_2(path.isEmpty() ? child : path + "/" + child);
    }

    /** The download URL of this storage path. */
    public final String url() {
        try {
            return BASE_URL + URLEncoder.encode(path, "UTF-8").replace("+", "%20") + "?alt=media";
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes no size cap and reads the whole body, unlike getBytes(maxDownloadSizeBytes), which
     * fails once the download passes the cap.
     */
    public final n3.h b() {
        n3.h task = new n3.h();
        String address = url();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                try {
                    // Every status other than 200, not only 404, is reported as a missing object
                    // here.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        task.N0(new e_2("Object does not exist at location: " + path));
                        return;
                    }
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            bytes.write(buffer, 0, read);
                        }
                    }
                    task.succeed(bytes.toByteArray());
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                task.N0(new e_2(e.toString()));
            }
        }, "storage-download").start();
        return task;
    }
}
