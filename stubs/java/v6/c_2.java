// Stand-in for the telemetry transport's upload backend, written from its callers.
package v6;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 implements y6.e_2 {
    /** The upload endpoint, from the system property "zalbevex.telemetry.url". */
    public final URL d;
    /** The uptime clock. */
    public final g7.a_2 e;
    /** The wall clock. */
    public final g7.a_2 f;
    private final Context context;

    public c_2(Context context, g7.a_2 wallClock, g7.a_2 uptimeClock) {
        this.context = context;
        this.f = wallClock;
        this.e = uptimeClock;
        this.d = b(System.getProperty("zalbevex.telemetry.url", "https://chatservice-backend.example/api/telemetry"));
    }

    public static URL b(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    /** The event with this device's details, time zone and network added to its metadata. */
    public x6.h_2 a(x6.h_2 event) {
        HashMap<String, String> metadata = new HashMap<>(event.f);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("hardware", Build.HARDWARE);
        metadata.put("device", Build.DEVICE);
        metadata.put("product", Build.PRODUCT);
        metadata.put("os-uild", Build.ID);
        metadata.put("manufacturer", Build.MANUFACTURER);
        metadata.put("fingerprint", Build.FINGERPRINT);
        metadata.put("locale", Locale.getDefault().getLanguage());
        metadata.put("country", Locale.getDefault().getCountry());
        int offset = TimeZone.getDefault().getOffset(Calendar.getInstance().getTimeInMillis());
        metadata.put("tz-offset", String.valueOf(offset / 1000));
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        metadata.put("net-type", String.valueOf(network == null ? w6.u_2.NONE.getNumber() : network.getType()));
        // A subtype other than -1 is passed on as it is, even one with no w6.t_2 entry. The
        // transport library's backend sends 0 for such a subtype.
        int subtype = network == null ? 0 : network.getSubtype() == -1 ? w6.t_2.COMBINED.getNumber() : network.getSubtype();
        metadata.put("mobile-subtype", String.valueOf(subtype));
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        metadata.put("mcc_mnc", telephony == null ? "" : telephony.getSimOperator());
        try {
            metadata.put("application_build", String.valueOf(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode()));
        } catch (PackageManager.NameNotFoundException e) {
            metadata.put("application_build", "-1");
        }
        return new x6.h_2(event.a, event.b, event.c, event.d, event.e, metadata);
    }

    /**
     * Posts the batch as protobuf to url, with apiKey (when given) in "X-Api-Key". A redirect answer
     * gives its Location; a 200 answer's JSON may ask for a wait in "nextRequestWaitMillis".
     */
    public b_2 send(URL url, w6.i_2 batch, String apiKey) throws IOException {
        byte[] body = x6.m_2.encode(batch);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(40000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            if (apiKey != null) {
                connection.setRequestProperty("X-Api-Key", apiKey);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status == 301 || status == 302 || status == 307) {
                return new b_2(status, new URL(connection.getHeaderField("Location")), 0);
            }
            if (status != 200) {
                return new b_2(status, null, 0);
            }
            return new b_2(status, null, waitOf(connection.getInputStream()));
        } finally {
            connection.disconnect();
        }
    }

    private static long waitOf(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
        }
        String text = bytes.toString(StandardCharsets.UTF_8.name()).trim();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return new JSONObject(text).optLong("nextRequestWaitMillis", 0);
        } catch (JSONException e) {
            throw new IOException("Unreadable upload answer: " + text, e);
        }
    }
}
