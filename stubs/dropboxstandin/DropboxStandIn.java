// Stand-in for the Dropbox API server (api.dropboxapi.com, content.dropboxapi.com): serves the app's
// calls from a local content folder, reached as an HTTPS proxy on this machine.
package dropboxstandin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Answers CONNECT host:443 with "200 Connection established", ends TLS itself with a self-signed
 * certificate for both API hosts and serves HTTP/1.1 on the tunnel: users/get_current_account,
 * files/list_folder, files/download and files/get_thumbnail, as dropbox-core-sdk sends them (POST;
 * JSON body on the api host, Dropbox-API-Arg header on the content host). Any bearer token is
 * accepted; a path that is not there gets 409 path/not_found, as from the real API.
 *
 * The SDK trusts only the roots in its resource com/dropbox/core/trusted-certs.raw, so start()
 * writes that resource, holding this certificate, under a class path folder that comes before the
 * SDK's jar (the test classes folder). The app's JVM reaches the stand-in through the settings
 * https.proxyHost=127.0.0.1 and https.proxyPort=PORT.
 */
public final class DropboxStandIn {
    private static final String PASS = "standin";
    private static int port;

    private final File root;
    private final SSLContext tls;

    private DropboxStandIn(File root, SSLContext tls) {
        this.root = root;
        this.tls = tls;
    }

    /** Starts the stand-in once per JVM; returns its port. */
    public static synchronized int start(File content, File classpathDir) throws Exception {
        if (port != 0) return port;
        File ks = new File(classpathDir, "dropbox-standin.p12");
        if (!ks.exists()) {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-alias", "standin",
                    "-dname", "CN=api.dropboxapi.com",
                    "-ext", "SAN=dns:api.dropboxapi.com,dns:content.dropboxapi.com",
                    "-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", PASS)
                    .inheritIO().start();
            if (p.waitFor() != 0) throw new IOException("keytool failed");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) {
            store.load(in, PASS.toCharArray());
        }
        File raw = new File(classpathDir, "com/dropbox/core/trusted-certs.raw");
        raw.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(raw))) {
            byte[] der = store.getCertificate("standin").getEncoded();
            out.writeShort(der.length);
            out.write(der);
            out.writeShort(0);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASS.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        DropboxStandIn standIn = new DropboxStandIn(content, tls);
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket s = server.accept();
                    Thread t = new Thread(() -> standIn.tunnel(s), "dropbox-standin");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "dropbox-standin-accept");
        accept.setDaemon(true);
        accept.start();
        port = server.getLocalPort();
        return port;
    }

    /**
     * java dropboxstandin.DropboxStandIn CONTENT_DIR CLASSPATH_DIR: prints the port, then runs until
     * its standard input ends. A JVM with Robolectric runs it this way, in a process of its own,
     * since the Conscrypt provider that Robolectric installs breaks a JDK TLS server.
     */
    public static void main(String[] args) throws Exception {
        System.out.println("dropbox stand-in on 127.0.0.1:" + start(new File(args[0]), new File(args[1])));
        while (System.in.read() != -1) {
            // Runs until the starting process goes.
        }
        System.exit(0);
    }

    private void tunnel(Socket plain) {
        try (Socket s = plain) {
            InputStream in = s.getInputStream();
            String[] connect = readLine(in).split(" ");
            Map<String, String> headers = readHeaders(in);
            OutputStream out = s.getOutputStream();
            if (!"CONNECT".equals(connect[0])) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            String host = connect[1].split(":")[0];
            SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, 443, true);
            ssl.setUseClientMode(false);
            InputStream sin = ssl.getInputStream();
            OutputStream sout = ssl.getOutputStream();
            String line;
            while ((line = readLine(sin)) != null && !line.isEmpty()) {
                headers = readHeaders(sin);
                byte[] body = readBody(sin, headers);
                serve(line.split(" ")[1], headers, body, sout);
                sout.flush();
            }
        } catch (Exception e) {
            // The client closed the tunnel.
        }
    }

    private void serve(String route, Map<String, String> headers, byte[] body, OutputStream out) throws IOException {
        String auth = headers.getOrDefault("authorization", "");
        if (!auth.startsWith("Bearer ")) {
            respond(out, 401, "application/json", null,
                    "{\"error_summary\": \"invalid_access_token/..\", \"error\": {\".tag\": \"invalid_access_token\"}}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String arg = headers.containsKey("dropbox-api-arg") ? headers.get("dropbox-api-arg") : new String(body, StandardCharsets.UTF_8);
        switch (route) {
            case "/2/users/get_current_account":
                // Every token gets this same fixed account, where the real API describes the
                // account the token belongs to.
                respond(out, 200, "application/json", null, json(account()));
                return;
            case "/2/files/list_folder": {
                File dir = resolve(field(arg, "path"));
                if (dir == null || !dir.isDirectory()) {
                    pathError(out, dir == null ? "not_found" : "not_folder");
                    return;
                }
                StringBuilder entries = new StringBuilder();
                File[] files = dir.listFiles();
                Arrays.sort(files);
                for (File f : files) {
                    entries.append(entries.length() == 0 ? "" : ", ").append(metadata(f));
                }
                // All entries come in one reply with has_more false, and the cursor is the hex
                // hash of the folder path. Options other than path, such as recursive, are
                // ignored. The real API can split a folder into pages fetched through
                // list_folder/continue.
                respond(out, 200, "application/json", null, json("{\"entries\": [" + entries
                        + "], \"cursor\": \"" + Integer.toHexString(dir.getPath().hashCode()) + "\", \"has_more\": false}"));
                return;
            }
            case "/2/files/download":
            case "/2/files/get_thumbnail": {
                File f = resolve(field(arg, "path"));
                if (f == null || !f.isFile()) {
                    pathError(out, f == null ? "not_found" : "not_file");
                    return;
                }
                // For get_thumbnail too, the whole stored file is sent unchanged, where the real
                // API returns a scaled image in the format and size asked for.
                respond(out, 200, "application/octet-stream", metadata(f), Files.readAllBytes(f.toPath()));
                return;
            }
            default:
                // Any other route, list_folder/continue and uploads included, gets a plain-text
                // 404, where the real API serves them.
                respond(out, 404, "text/plain", null, ("Unknown API function: " + route).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Dropbox paths are case-insensitive: "" is the root and "/a/b" a path under it. */
    private File resolve(String path) {
        // Only "" and slash-led paths are understood here. Forms the real API also takes, such as
        // id: paths, come out as not_found.
        if (path == null || (!path.isEmpty() && !path.startsWith("/"))) return null;
        File f = root;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            File match = null;
            for (String name : f.isDirectory() ? f.list() : new String[0]) {
                if (name.equalsIgnoreCase(part)) match = new File(f, name);
            }
            if (match == null) return null;
            f = match;
        }
        return f;
    }

    private String display(File f) {
        String rel = root.toURI().relativize(f.toURI()).getPath();
        return "/" + (rel.endsWith("/") ? rel.substring(0, rel.length() - 1) : rel);
    }

    private String metadata(File f) {
        String display = display(f);
        String lower = display.toLowerCase(Locale.ROOT);
        String common = "\"name\": " + quote(f.getName()) + ", \"id\": \"id:" + Integer.toHexString(lower.hashCode())
                + "\", \"path_lower\": " + quote(lower) + ", \"path_display\": " + quote(display);
        if (f.isDirectory()) return "{\".tag\": \"folder\", " + common + "}";
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = iso.format(new Date(f.lastModified()));
        // Here rev is the modification time in milliseconds as 15 hex digits rather than a server
        // revision. For example, 1000 gives "0000000000003e8", so rev changes only when the file's
        // time does.
        return "{\".tag\": \"file\", " + common + ", \"client_modified\": \"" + time + "\", \"server_modified\": \"" + time
                + "\", \"rev\": \"" + String.format("%015x", f.lastModified()) + "\", \"size\": " + f.length()
                + ", \"is_downloadable\": true}";
    }

    private static String account() {
        return "{\"account_id\": \"dbid:AAStandInAccountForTheLocalDropboxx\", "
                + "\"name\": {\"given_name\": \"Stand\", \"surname\": \"In\", \"familiar_name\": \"Stand\", "
                + "\"display_name\": \"Stand In\", \"abbreviated_name\": \"SI\"}, "
                + "\"email\": \"standin@localhost\", \"email_verified\": true, \"disabled\": false, \"locale\": \"en\", "
                + "\"referral_link\": \"https://localhost/referrals/standin\", \"is_paired\": false, "
                + "\"account_type\": {\".tag\": \"basic\"}, "
                + "\"root_info\": {\".tag\": \"user\", \"root_namespace_id\": \"1\", \"home_namespace_id\": \"1\"}}";
    }

    private static void pathError(OutputStream out, String tag) throws IOException {
        respond(out, 409, "application/json", null, json("{\"error_summary\": \"path/" + tag
                + "/..\", \"error\": {\".tag\": \"path\", \"path\": {\".tag\": \"" + tag + "\"}}}"));
    }

    private static void respond(OutputStream out, int code, String type, String apiResult, byte[] body) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 " + code + (code == 200 ? " OK" : " Error") + "\r\n");
        head.append("Content-Type: ").append(type).append("\r\nContent-Length: ").append(body.length)
                .append("\r\nX-Dropbox-Request-Id: standin\r\n");
        if (apiResult != null) head.append("Dropbox-API-Result: ").append(apiResult).append("\r\n");
        out.write(head.append("\r\n").toString().getBytes(StandardCharsets.US_ASCII));
        out.write(body);
    }

    private static byte[] json(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** JSON string with everything outside printable ASCII escaped, so it also fits a header. */
    private static String quote(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20 || c > 0x7e) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    /** The string value of a top-level field of the SDK's JSON argument, unescaped. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"").matcher(json);
        if (!m.find()) return null;
        Matcher e = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(m.group(1));
        StringBuilder b = new StringBuilder();
        while (e.find()) {
            String x = e.group(1);
            String r = x.length() == 5 ? String.valueOf((char) Integer.parseInt(x.substring(1), 16))
                    : x.equals("n") ? "\n" : x.equals("t") ? "\t" : x.equals("r") ? "\r" : x;
            e.appendReplacement(b, Matcher.quoteReplacement(r));
        }
        return e.appendTail(b).toString();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != '\n') {
            if (c == -1) return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new HashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        return headers;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            int size;
            while ((size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0) {
                body.write(in.readNBytes(size));
                readLine(in);
            }
            readHeaders(in);
        } else {
            body.write(in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0"))));
        }
        return body.toByteArray();
    }
}
