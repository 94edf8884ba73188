// Stand-in for the app's backend API: the HTTP server that answers /api/<Controller>/<Action> and /files/<name> on loopback.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app reaches this server through the JVM's proxy setting (http.proxyHost = 127.0.0.1,
 * http.proxyPort = the port), so requests name the app's own hosts; the server answers by path
 * alone. Records live in a {@link Store} seeded from data/seed.json; files come from
 * data/files, uploads from a temporary folder under /files/up/.
 * <pre>
 *   StubServer server = new StubServer();
 *   int port = server.start(0);        // any free port
 *   System.setProperty("http.proxyHost", "127.0.0.1");
 *   System.setProperty("http.proxyPort", String.valueOf(port));
 *   ... server.store().table("says") ...
 *   server.stop();
 * </pre>
 * The data folder is the system property stubserver.data, else stubs/server/data or data under
 * the working directory, else the class path (seed.json and files/ at its root).
 */
public class StubServer {
    /** A handler answers a request with a JSON object (or a bare array) computed from the store. */
    interface Handler {
        Object handle(Request r) throws Exception;
    }

    /** Handler classes register their paths (Controller/Action) through this. */
    interface Routes {
        void on(String path, Handler h);
    }

    private final Map<String, Handler> routes = new HashMap<>();
    private Store store;
    private HttpServer http;
    private ExecutorService pool;
    private File uploads;
    private File dataDir;
    boolean verbose;

    public Store store() {
        return store;
    }

    /** Loads the seed afresh and listens on 127.0.0.1; returns the bound port (port 0 = any free one). */
    public int start(int port) throws Exception {
        dataDir = findDataDir();
        try (InputStream seed = open("seed.json")) {
            if (seed == null) throw new IOException("seed.json not found");
            store = new Store(seed);
        }
        uploads = Files.createTempDirectory("stubserver-up").toFile();
        uploads.deleteOnExit();
        routes.clear();
        Routes r = (path, h) -> routes.put(("/api/" + path).toLowerCase(Locale.ROOT), h);
        StartApi.register(r, store);
        HomeApi.register(r, store);
        StudyApi.register(r, store);
        BranchApi.register(r, store);
        MineApi.register(r, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (verbose) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            if (path.startsWith("/files/")) {
                file(ex, path.substring("/files/".length()));
                return;
            }
            Handler h = routes.get(path.replaceAll("/+$", "").toLowerCase(Locale.ROOT));
            if (h == null) {
                send(ex, 404, Store.fail("接口不存在：" + path));
                return;
            }
            Request req = new Request(ex, store, uploads);
            Object res;
            synchronized (store) {
                try {
                    res = h.handle(req);
                } catch (Fail f) {
                    res = Store.fail(f.getMessage());
                }
            }
            send(ex, 200, res);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, Store.fail("服务器错误：" + e));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, Object body) throws IOException {
        // one list may go out under two names: write it out twice, not as a $ref
        byte[] b = JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    /** Serves an uploaded file (up/...) or one of data/files. */
    private void file(HttpExchange ex, String name) throws IOException {
        InputStream in = null;
        if (!name.contains("..")) {
            File up = name.startsWith("up/") ? new File(uploads, name.substring(3)) : null;
            in = up != null ? (up.isFile() ? new FileInputStream(up) : null) : open("files/" + name);
        }
        if (in == null) {
            send(ex, 404, Store.fail("文件不存在"));
            return;
        }
        try (InputStream i = in) {
            byte[] b = i.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", mime(name));
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(b);
            }
        }
    }

    private static String mime(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "html": return "text/html; charset=utf-8";
            case "txt": return "text/plain; charset=utf-8";
            case "pdf": return "application/pdf";
            case "apk": return "application/vnd.android.package-archive";
            case "mp4": return "video/mp4";
            default: return "application/octet-stream";
        }
    }

    private static File findDataDir() {
        String p = System.getProperty("stubserver.data");
        if (p != null) return new File(p);
        for (String d : new String[]{"stubs/server/data", "data"})
            if (new File(d, "seed.json").isFile()) return new File(d);
        return null;
    }

    /** A data file from the data folder, else from the class path; null when absent. */
    private InputStream open(String rel) throws IOException {
        if (dataDir != null) {
            File f = new File(dataDir, rel);
            return f.isFile() ? new FileInputStream(f) : null;
        }
        return StubServer.class.getClassLoader().getResourceAsStream(rel);
    }

    /** Runs the server standalone: java stubserver.StubServer [port] (default 8200). */
    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        s.verbose = true;
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8200);
        System.out.println("stub server on 127.0.0.1:" + port + " (data: "
                + (s.dataDir != null ? s.dataDir.getAbsolutePath() : "class path") + ")");
    }
}
