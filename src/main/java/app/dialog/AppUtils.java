/*
 * Static helpers used across screens. Network reads share one private read routine: downloadUrl
 * first installs the socket factory of a context from getSSLContext, fetchQueryResult keeps the
 * default trust, and both then get the same timeouts, status check and UTF-8 decoding. encrypt and
 * decrypt share one AES key, made on first use by the synchronized key method and held only in
 * memory. The picker dialogs build composable content from the button labels at the top and from
 * Label. The constructor is private, so the class is never instantiated.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.Toast;

import app.callbacks.C4;
import app.callbacks.T2_2;
import app.callbacks.Z3_2;
import app.callbacks.z4_2;
import app.core.LambdaRouter;
import app.core.ScreenActionLambda;
import app.jalvonix.handlers.ComposableBlock;
import app.jalvonix.handlers.ExaNotifyComposable;
import app.jalvonix.handlers.TimePickerComposable;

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
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import tw.edu.sellemex.hosp.jalvonix.R;
import tw.edu.sellemex.hosp.jalvonix.activities.REGMapTraffic;

/**
 * Helpers the screens share: short messages, the pinned-certificate SSL context and the HTTPS
 * downloads made with it, the escaping of text stored in the local database, masking of
 * personal data, the feedback and location actions of the menus, and the date and time picker
 * dialogs of the composed screens with the labels of their buttons.
 */
public final class AppUtils {

    /** Labels of the picker dialogs' buttons (button content, RowScope). */
    public static final o0.c_2 confirmButtonContent = new o0.c_2(-1390517291, new Label(R.string.dialog_confirm, null), false);
    public static final o0.c_2 dismissButtonContent = new o0.c_2(1847105372, new Label(R.string.dialog_cancel, null), false);
    /**
     * iconContent shows the same dialog_confirm text as confirmButtonContent, under its own key.
     */
    public static final o0.c_2 iconContent = new o0.c_2(-906221846, new Label(R.string.dialog_confirm, null), false);
    public static final o0.c_2 closeButtonContent = new o0.c_2(2033517615, new Label(R.string.action_close, null), false);

    /**
     * Both limits are in milliseconds: 15 s to connect and 15 s for each blocking read. A slow
     * body can therefore take longer than 15 s in total, as long as every single read returns
     * within the limit.
     */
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
     * caller's kind of message (1 to 4); every kind is shown the same way. No message (the main menu's branch
     * while no campus is chosen, as when Android reopens a screen in a new process) shows nothing.
     */
    public static void showToast(Context context, String message, int duration, int style) {
        if (message != null) {
            Toast.makeText(context, message, duration).show();
        }
    }

    /**
     * An SSL context that trusts only the certificate read from certificate (X.509, PEM or DER).
     * The caller closes the stream. Any failure to read or use the certificate is an IOException.
     */
    public static SSLContext getSSLContext(InputStream certificate) throws IOException {
        try {
            // generateCertificate reads only the first certificate in the stream; any further
            // certificates are ignored.
            Certificate ca = CertificateFactory.getInstance("X.509").generateCertificate(certificate);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) creates an empty in-memory store, so the single entry ca is the
            // only trust anchor.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; null randomness lets the
            // provider pick its default source.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            return sslContext;
        } catch (GeneralSecurityException e) {
            // CertificateException, KeyStoreException and the other failures are all
            // GeneralSecurityException, so callers only ever see IOException.
            throw new IOException(e);
        }
    }

    /** GETs url over HTTPS, trusting what sslContext trusts, and returns the body as UTF-8. */
    public static String downloadUrl(String url, SSLContext sslContext) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // An http URL or a null sslContext leaves the connection on the platform's default trust.
        if (connection instanceof HttpsURLConnection && sslContext != null) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
        }
        return read(connection);
    }

    /** GETs url with the default trust and returns the body as UTF-8. */
    public static String fetchQueryResult(String url) throws IOException {
        return read((HttpURLConnection) new URL(url).openConnection());
    }

    /**
     * Sets GET, both timeouts and input before getResponseCode sends the request. A code of 400 or
     * more throws with the code and URL without reading the body; lower codes have their body
     * read. Example: a 404 throws HTTP 404 for the URL.
     */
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
                // Copies the body in 8192-byte chunks until read returns -1, so a 20,000-byte body
                // takes at least three reads. The bytes are decoded as UTF-8 whatever charset the
                // server names.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs both on success and on every thrown exception, so no connection stays open
            // after read returns or throws.
            connection.disconnect();
        }
    }

    /**
     * Text as it is stored in the local database: each single quote doubled. normalize turns it
     * back.
     */
    public static String escape(String text) {
        // For example, O'Neil is stored as O''Neil, which normalize reads back as O'Neil; null
        // stays null either way.
        return text == null ? null : text.replace("'", "''");
    }

    /** The inverse of escape: text read from the local database as it was entered. */
    public static String normalize(String stored) {
        return stored == null ? null : stored.replace("''", "'");
    }

    /** AES-GCM with this process's key; the result is Base64 of the IV followed by the cipher text. */
    public static String encrypt(String plain) throws GeneralSecurityException {
        // A fresh random 12-byte IV on each call makes the same plain text encrypt differently
        // every time. decrypt relies on the IV being exactly the first 12 bytes.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
        // doFinal appends the 16-byte (128-bit) tag to the cipher text. For example, abc gives 3 +
        // 16 bytes, 31 with the IV, which Base64 writes as 44 characters. A null plain throws
        // NullPointerException.
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        ByteBuffer out = ByteBuffer.allocate(iv.length + sealed.length);
        out.put(iv).put(sealed);
        return Base64.encodeToString(out.array(), Base64.NO_WRAP);
    }

    /** The inverse of encrypt. */
    public static String decrypt(String encrypted) throws GeneralSecurityException {
        // Malformed Base64 throws IllegalArgumentException, not GeneralSecurityException.
        byte[] all = Base64.decode(encrypted, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is taken from bytes 0 to 11, and the rest, cipher text plus tag, is decrypted. A
        // changed byte or a key from another process fails the tag check with AEADBadTagException.
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, all, 0, 12));
        byte[] plain = cipher.doFinal(all, 12, all.length - 12);
        return new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * synchronized, so two first calls on different threads cannot each generate a key. The
     * 256-bit key lives only in memory: text encrypted before the process restarts cannot be
     * decrypted after it.
     */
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
        // The loop range is clamped to 0 and to the text length, and a start at or beyond end
        // leaves the text unchanged. Example: ('*', 8, 20, "A123456789") masks indices 8 and 9 and
        // gives A1234567**.
        for (int i = Math.max(start, 0); i < Math.min(end, text.length()); i++) {
            masked.setCharAt(i, mask);
        }
        return masked.toString();
    }

    /** Opens a mail to the app's feedback address, with a chooser, when some app can send it (DispatchTask 27). */
    public static void showFeedback(Activity activity) {
        new app.tasks.DispatchTask(27, activity).invoke();
    }

    /** Shows where the chosen campus is and how to get there. */
    public static void showInfo(Activity activity) {
        activity.startActivity(new Intent(activity, REGMapTraffic.class));
    }

    /**
     * The date picker dialog: the picker starts on selectedDate (epoch milliseconds, or none);
     * confirming hands the picked date (or null) to onDateSelected and then runs onDismiss, the
     * close button and dismissing the dialog run onDismiss.
     */
    public static void showDatePickerDialog(n5.c_2 onDateSelected, n5.a_2 onDismiss, Long selectedDate, g0.s_2 composer, int changed) {
        composer.X(1420569307);
        // Example: with changed 0 and all three checks false, dirty is 2 | 16 | 128 = 146, so
        // dirty & 147 equals 146 and composer.N gets false as its second argument. Any check that
        // returns true sets 4, 32 or 256 instead, which makes that argument true.
        int dirty = changed | (composer.f(onDateSelected) ? 4 : 2) | (composer.f(onDismiss) ? 32 : 16)
                | (composer.h(selectedDate) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // The picker's state is kept for as long as the dialog is shown.
            Object state = composer.K();
            if (state == g0.n_2.a) {
                // Built only when the slot holds g0.n_2.a. selectedDate is passed twice, years run
                // from 1900 through 2100 inclusive, and the locale is the device default at the
                // time the state is built.
                state = new app.callbacks.ActionCallback(selectedDate, selectedDate,
                        new kotlin.ranges.IntRange(1900, 2100), null, java.util.Locale.getDefault()).invoke();
                composer.g0(state);
            }
            // onDismiss goes first and also into the close-button block (ComposableBlock kind 1
            // here is 2). The confirm block gets onDateSelected, the state and onDismiss, and the
            // last block is LambdaRouter kind 13 with the state.
            T2_2.m(onDismiss,
                    o0.h.d(-1225706254, new ScreenActionLambda(onDateSelected, state, onDismiss, 20), composer),
                    null, null, null,
                    o0.h.d(1530190393, new ComposableBlock(onDismiss, 2), composer),
                    null, 0L,
                    o0.h.d(-1964712434, new LambdaRouter(13, state), composer),
                    composer, 0);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /**
     * The time picker dialog: the picker starts on hour:minute (out-of-range values roll over as a
     * lenient Calendar rolls them); confirming hands the picked hour and minute to onConfirm and
     * then runs onDismiss, the cancel button and dismissing the dialog run onDismiss.
     */
    public static void showTimePickerDialog(n5.e_2 onConfirm, n5.a_2 onDismiss, int hour, int minute, boolean is24Hour,
            String title, g0.s_2 composer, int changed) {
        composer.X(-1160345029);
        // Bits 16 and 8192 of dirty come only from changed. When changed holds both and every
        // check returns false, dirty & 74899 is 2 | 16 | 128 | 1024 | 8192 | 65536 = 74898, so
        // composer.N gets false as its second argument.
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2) | (composer.d(hour) ? 256 : 128)
                | (composer.d(minute) ? 2048 : 1024) | (composer.f(title) ? 131072 : 65536);
        if (composer.N(dirty & 1, (dirty & 74899) != 74898)) {
            Calendar time = Calendar.getInstance();
            // Example: hour 25 and minute 70 become 02:10, because the lenient calendar carries
            // the extra minutes and hours forward. z4_2.u therefore always receives an hour from 0
            // to 23 and a minute from 0 to 59.
            time.set(Calendar.HOUR_OF_DAY, hour);
            time.set(Calendar.MINUTE, minute);
            C4 state = z4_2.u(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), is24Hour, composer, 384);
            T2_2.m(onDismiss,
                    o0.h.d(-1794531506, new ExaNotifyComposable(onConfirm, state, onDismiss, 1), composer),
                    o0.h.d(2107813337, new Label(0, title), composer),
                    null, null,
                    o0.h.d(-640275503, new ComposableBlock(onDismiss, 1), composer),
                    null, 0L,
                    o0.h.d(302615228, new TimePickerComposable(state, 1), composer),
                    composer, 806879670);
        } else {
            composer.Q();
        }
        g0.s0_2 scope = composer.r();
        if (scope != null) {
            // When composer.r() returns a scope, its d field gets an ActionCallback that holds the
            // original arguments and the caller's changed, not dirty.
            scope.d = new ActionCallback(onConfirm, onDismiss, hour, minute, is24Hour, title, changed);
        }
    }

    /**
     * A text label: the string resource text, or text itself when text is 0. Inside a button it
     * gets the button's RowScope first; drawn alone, that argument is null.
     */
    private static final class Label implements n5.f_2 {
        private final int text;
        private final String value;

        Label(int text, String value) {
            this.text = text;
            this.value = value;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            // Example: Label(R.string.dialog_cancel, null) shows that resource's text, while
            // Label(0, title) shows title as given.
            String label = text != 0 ? q5.a_2.b0(text, composer) : value;
            Z3_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
