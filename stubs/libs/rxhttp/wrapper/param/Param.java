// Stand-in for rxhttp's Param (library not served): a request's url, method and headers.
package rxhttp.wrapper.param;

import okhttp3.Headers;

public class Param {
    private final String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();

    Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }

    public Param addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    String getUrl() {
        return url;
    }

    Headers getHeaders() {
        return headers.build();
    }
}
