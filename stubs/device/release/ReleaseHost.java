/*
 * Stand-in for the release host (github.com, the app's default release_host setting): a plain HTTPS
 * server on 127.0.0.1 that serves a repository's latest release.json and the release's APK at the
 * paths the app asks for (/<repo>/releases/latest/download/release.json and
 * /<repo>/releases/download/<tag>/<apk>), 404 for anything else, and counts the requests. publish()
 * writes the release.json from the APK it is given (size, SHA-256) and the version and notes.
 * Its certificate is self-signed for 127.0.0.1 (made with the JDK's keytool). trust() makes it the
 * certificate this JVM's HTTPS connections trust (a test trust store), so the app's own checks
 * (HTTPS only, host name verification) stay as they are; point() sets the app's release_host and
 * release_repo settings to this server.
 */
package release;

import android.content.Context;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import org.json.JSONObject;

public final class ReleaseHost implements Closeable {
    public final String repo;
    /** Requests received, of any path. */
    public final AtomicInteger requests = new AtomicInteger();
    private final HttpsServer server;
    private final KeyStore keys;
    private SSLSocketFactory previousFactory;
    private volatile String manifestPath;
    private volatile byte[] manifest;
    private volatile String apkPath;
    private volatile byte[] apk;

    private ReleaseHost(String repo, KeyStore keys, char[] password) throws Exception {
        this.repo = repo;
        this.keys = keys;
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::serve);
        server.start();
    }

    /** A host for repository repo ("owner/name") on a free loopback port, with a fresh certificate. */
    public static ReleaseHost start(String repo) throws Exception {
        File store = File.createTempFile("release-host", ".p12");
        store.delete();
        char[] password = Long.toHexString(new SecureRandom().nextLong()).toCharArray();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "host", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", new String(password))
                .redirectErrorStream(true).start();
        byte[] output = keytool.getInputStream().readAllBytes();
        if (!keytool.waitFor(60, TimeUnit.SECONDS) || keytool.exitValue() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        store.delete();
        return new ReleaseHost(repo, keys, password);
    }

    /** host[:port] as the release_host setting takes it. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The app's release_host and release_repo settings (prefs updates) pointed at this host. */
    public void point(Context context) {
        context.getSharedPreferences("updates", Context.MODE_PRIVATE).edit()
                .putString("release_host", host()).putString("release_repo", repo).commit();
    }

    /** Makes this host's certificate the one HTTPS connections in this JVM trust, until close(). */
    public void trust() throws Exception {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("release-host", keys.getCertificate("host"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, tmf.getTrustManagers(), null);
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    /**
     * Publishes release version (tag "v" + version) of packageName with its APK and notes
     * (language -> text): the release.json the app reads and the APK it downloads.
     * Returns the release.json text.
     */
    public String publish(String packageName, String version, byte[] apkBytes, Map<String, String> notes) throws Exception {
        String tag = "v" + version;
        String apkName = "jiumi-" + version + ".apk";
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apkBytes)) {
            sha256.append(String.format("%02x", b));
        }
        String json = new JSONObject()
                .put("tag", tag)
                .put("version_name", version)
                .put("apk", apkName)
                .put("size_bytes", apkBytes.length)
                .put("sha256", sha256.toString())
                .put("package", packageName)
                .put("release_notes", new JSONObject(notes))
                .toString();
        apk = apkBytes;
        apkPath = "/" + repo + "/releases/download/" + tag + "/" + apkName;
        manifest = json.getBytes(StandardCharsets.UTF_8);
        manifestPath = "/" + repo + "/releases/latest/download/release.json";
        return json;
    }

    private void serve(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        if (path.equals(manifestPath)) {
            body = manifest;
        } else if (path.equals(apkPath)) {
            body = apk;
        }
        try (exchange) {
            if (body == null || !"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
        if (previousFactory != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
        }
    }
}
