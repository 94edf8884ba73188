// Stand-in for the app's backend API: one request's parameters, uploaded files and signed-in user.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parameters come from the query string and from a form-urlencoded, multipart/form-data or JSON
 * body alike. File parts are saved in the upload folder and known by the URL that serves them.
 */
public class Request {
    final Map<String, String> params = new LinkedHashMap<>();
    final List<String> files = new ArrayList<>();
    private final Store store;
    private final String auth;

    Request(HttpExchange ex, Store store, File uploads) throws Exception {
        this.store = store;
        this.auth = ex.getRequestHeaders().getFirst("Authorization");
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.toLowerCase().startsWith("multipart/")) {
            multipart(body, type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"), uploads);
        } else if (type.toLowerCase().contains("json") && body.length > 0) {
            JSONObject o = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            if (o != null) o.forEach((k, v) -> params.put(k, v == null ? "" : v.toString()));
        } else {
            form(new String(body, StandardCharsets.UTF_8));
        }
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary, File uploads) throws Exception {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int from = headEnd + 4, to = next - 2; // the part ends with CRLF before the delimiter
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (filename == null) {
                params.put(name, new String(body, from, Math.max(0, to - from), StandardCharsets.UTF_8));
            } else if (to > from || !filename.isEmpty()) {
                String saved = store.newId("f") + "-" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
                byte[] content = new byte[Math.max(0, to - from)];
                System.arraycopy(body, from, content, 0, content.length);
                Files.write(new File(uploads, saved).toPath(), content);
                files.add(Store.BASE + "/files/up/" + saved);
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- reading ----

    /** The parameter, or "" when absent. */
    String s(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    int i(String name, int def) {
        try {
            return Integer.parseInt(s(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The first of the named parameters that is not empty (details take several id names). */
    String id(String... names) {
        for (String n : names) if (!s(n).isEmpty()) return s(n);
        return "";
    }

    /** URLs of the uploaded files, of every part. */
    List<String> files() {
        return files;
    }

    /** The user named by the header "Authorization: <UId> <Token>", or null. */
    JSONObject userOrNull() {
        if (auth == null) return null;
        String[] p = auth.trim().split("\\s+");
        if (p.length != 2) return null;
        JSONObject u = store.user(p[0]);
        return u != null && Store.has(u, "tokens", p[1]) ? u : null;
    }

    /** The signed-in user; a missing or stale header is a failure answer. */
    JSONObject user() {
        JSONObject u = userOrNull();
        if (u == null) throw new Fail("登录已失效，请重新登录");
        return u;
    }

    String uid() {
        JSONObject u = userOrNull();
        return u == null ? null : u.getString("UId");
    }

    JSONObject reviewer() {
        JSONObject u = user();
        if (u.getIntValue("IsCheckPower") != 1) throw new Fail("没有审核权限");
        return u;
    }
}
