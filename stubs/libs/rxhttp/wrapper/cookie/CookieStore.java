// Stand-in for rxhttp's CookieStore (library not served): cookies kept in memory and, if persistent, in one file per host.
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Only OkHttp's CookieJar is implemented in this stub, unlike rxhttp's CookieStore, which also
 * implements rxhttp's ICookieJar with methods that save, load and remove cookies by URL.
 */
public class CookieStore implements CookieJar {
    private final File dir;
    private final Map<String, List<Cookie>> cookiesByHost = new HashMap<>();

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> stored = load(url);
        for (Cookie cookie : cookies) {
            Iterator<Cookie> it = stored.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            stored.add(cookie);
        }
        dropExpired(stored);
        write(url.host(), stored);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> stored = load(url);
        dropExpired(stored);
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : stored) {
            if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    /** The host's cookies: from memory, else from its file. */
    private List<Cookie> load(HttpUrl url) {
        List<Cookie> stored = cookiesByHost.get(url.host());
        if (stored == null) {
            stored = new ArrayList<>();
            File file = new File(dir, url.host());
            if (file.isFile()) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        Cookie cookie = Cookie.parse(url, line);
                        if (cookie != null) {
                            stored.add(cookie);
                        }
                    }
                } catch (IOException e) {
                    // An unreadable file holds no cookies.
                }
            }
            cookiesByHost.put(url.host(), stored);
        }
        return stored;
    }

    private static void dropExpired(List<Cookie> cookies) {
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = cookies.iterator();
        while (it.hasNext()) {
            if (it.next().expiresAt() < now) {
                it.remove();
            }
        }
    }

    /** Only persistent cookies go to the file; session cookies stay in memory. */
    private void write(String host, List<Cookie> cookies) {
        dir.mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, host)), "UTF-8")) {
            for (Cookie cookie : cookies) {
                if (cookie.persistent()) {
                    writer.write(cookie.toString() + "\n");
                }
            }
        } catch (IOException e) {
            // The cookies stay in memory.
        }
    }
}
