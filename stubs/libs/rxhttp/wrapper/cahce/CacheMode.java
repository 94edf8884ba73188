// Stand-in for rxhttp's CacheMode (library not served): how a request uses the response cache.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Network only; the cache is neither read nor written. */
    ONLY_NETWORK,
    /** Network first, and the cached copy when the network fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
