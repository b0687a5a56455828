package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import tw.edu.sellemex.hosp.jalvonix.activities.REGMapTraffic;

/**
 * Helpers the screens share: short messages, the pinned-certificate SSL context and the HTTPS
 * downloads made with it, the escaping of text stored in the local database, masking of
 * personal data, and the feedback and location actions of the menus.
 */
public final class AppUtils {

    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 15000;

    // The key encrypt and decrypt share, made once per process.
    private static SecretKey secretKey;

    private AppUtils() {
    }

    /** Shows message as a long toast. */
    public static void showToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_LONG, 0);
    }

    /**
     * Shows message as a toast for duration (Toast.LENGTH_SHORT or LENGTH_LONG). style is the
     * caller's kind of message (1 to 4); every kind is shown the same way.
     */
    public static void showToast(Context context, String message, int duration, int style) {
        Toast.makeText(context, message, duration).show();
    }

    /**
     * An SSL context that trusts only the certificate read from certificate (X.509, PEM or DER).
     * The caller closes the stream. Any failure to read or use the certificate is an IOException.
     */
    public static SSLContext getSSLContext(InputStream certificate) throws IOException {
        try {
            Certificate ca = CertificateFactory.getInstance("X.509").generateCertificate(certificate);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            return sslContext;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** GETs url over HTTPS, trusting what sslContext trusts, and returns the body as UTF-8. */
    public static String downloadUrl(String url, SSLContext sslContext) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection instanceof HttpsURLConnection && sslContext != null) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
        }
        return read(connection);
    }

    /** GETs url with the default trust and returns the body as UTF-8. */
    public static String fetchQueryResult(String url) throws IOException {
        return read((HttpURLConnection) new URL(url).openConnection());
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try {
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setDoInput(true);
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " for " + connection.getURL());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Text as it is stored in the local database: each single quote doubled. normalize turns it
     * back.
     */
    public static String escape(String text) {
        return text == null ? null : text.replace("'", "''");
    }

    /** The inverse of escape: text read from the local database as it was entered. */
    public static String normalize(String stored) {
        return stored == null ? null : stored.replace("''", "'");
    }

    /** AES-GCM with this process's key; the result is Base64 of the IV followed by the cipher text. */
    public static String encrypt(String plain) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        ByteBuffer out = ByteBuffer.allocate(iv.length + sealed.length);
        out.put(iv).put(sealed);
        return Base64.encodeToString(out.array(), Base64.NO_WRAP);
    }

    /** The inverse of encrypt. */
    public static String decrypt(String encrypted) throws GeneralSecurityException {
        byte[] all = Base64.decode(encrypted, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, all, 0, 12));
        byte[] plain = cipher.doFinal(all, 12, all.length - 12);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static synchronized SecretKey key() throws GeneralSecurityException {
        if (secretKey == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            secretKey = generator.generateKey();
        }
        return secretKey;
    }

    /**
     * text with the characters from start up to, not including, end replaced by mask; the part
     * past the end of the text is left out. For example ('*', 2, 7, "A123456789") gives
     * "A1*****789".
     */
    public static String maskString(char mask, int start, int end, String text) {
        if (text == null) {
            return null;
        }
        StringBuilder masked = new StringBuilder(text);
        for (int i = Math.max(start, 0); i < Math.min(end, text.length()); i++) {
            masked.setCharAt(i, mask);
        }
        return masked.toString();
    }

    /** Opens a mail to the app's feedback address, with a chooser, when some app can send it. */
    public static void showFeedback(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        // The same subject, body and chooser title as the feedback mail of AboutActivity.
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(2131886124));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(2131886387) + "\uff1a");
        Intent chooser = Intent.createChooser(intent, activity.getString(2131886359));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(chooser);
        }
    }

    /** Shows where the chosen campus is and how to get there. */
    public static void showInfo(Activity activity) {
        activity.startActivity(new Intent(activity, REGMapTraffic.class));
    }
}
