// Small replacement for com.google.firebase.storage.StorageReference under the obfuscated name s4.f_2
// (a = child, b = getBytes). Each storage path is served by the stand-in server at BASE_URL + the path
// (each segment URL-encoded), e.g. Floor/3F -> https://storage.hospital.example/Floor/3F; b() downloads those bytes
// on a background thread and completes the returned task with them, or with an s4.e_2 on failure.
package s4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class f_2 {
    public static final String BASE_URL = "https://storage.hospital.example/";

    private final String path;

    f_2(String path) {
        this.path = path;
    }

    public final f_2 a(String child) {
        return new f_2(path.isEmpty() ? child : path + "/" + child);
    }

    /** The stand-in server's URL for this storage path. */
    public final String url() {
        StringBuilder url = new StringBuilder(BASE_URL);
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) {
                url.append('/');
            }
            try {
                url.append(URLEncoder.encode(segments[i], "UTF-8").replace("+", "%20"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return url.toString();
    }

    public final n3.h b() {
        n3.h task = new n3.h();
        String address = url();
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                try {
                    int code = connection.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        task.N0(new e_2("Object does not exist at location: " + path, code));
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
                task.N0(new e_2(e.toString(), 0));
            }
        }, "storage-download").start();
        return task;
    }
}
