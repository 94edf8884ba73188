// Stand-in for rxhttp's Method (library not served): a request's HTTP method.
package rxhttp.wrapper.param;

public enum Method {
    GET, POST;

    public boolean isGet() {
        return this == GET;
    }

    public boolean isPost() {
        return this == POST;
    }
}
