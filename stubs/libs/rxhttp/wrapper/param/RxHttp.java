// Stand-in for rxhttp's generated RxHttp (library not served): GET downloads through the kept OkHttpClient.
package rxhttp.wrapper.param;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.entity.Progress;

public class RxHttp {
    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static Function<Param, Param> onParamAssembly;

    private final Param param;

    private RxHttp(Param param) {
        this.param = param;
    }

    public static void init(OkHttpClient client, boolean debugMode) {
        okHttpClient = client;
        debug = debugMode;
    }

    /** Applied to every request's Param before it is sent, e.g. to add headers. */
    public static void setOnParamAssembly(Function<Param, Param> assembly) {
        onParamAssembly = assembly;
    }

    public static RxHttp get(String url) {
        return new RxHttp(new Param(url, Method.GET));
    }

    /**
     * Downloads to destPath on an IO thread. Progress goes to progressConsumer and the saved path
     * is emitted, both on the given scheduler. With REQUEST_NETWORK_FAILED_READ_CACHE, a failed
     * download falls back to the cached copy of an earlier one. A disposed download ends quietly.
     */
    public Observable<String> asDownload(final String destPath, final Consumer<Progress> progressConsumer,
                                         Scheduler observeOnScheduler) {
        return Observable.create((ObservableEmitter<Object> emitter) -> {
            Param p = onParamAssembly != null ? onParamAssembly.apply(param) : param;
            File dest = new File(destPath);
            File cache = RxHttpPlugins.getCacheMode() == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
                    ? RxHttpPlugins.getCacheFile(p.getUrl()) : null;
            try {
                download(p, dest, emitter);
                if (cache != null && dest.length() <= RxHttpPlugins.getCacheMaxSize()) {
                    cache.getParentFile().mkdirs();
                    copy(new FileInputStream(dest), cache);
                }
            } catch (IOException e) {
                if (emitter.isDisposed() || cache == null || !cache.isFile()) {
                    // A download its subscriber cancelled ends quietly: tryOnError delivers nothing once disposed.
                    emitter.tryOnError(e);
                    return;
                }
                copy(new FileInputStream(cache), dest);
                emitter.onNext(new Progress(100));
            }
            emitter.onNext(destPath);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(observeOnScheduler)
                .doOnNext(o -> {
                    if (o instanceof Progress) {
                        progressConsumer.accept((Progress) o);
                    }
                })
                .ofType(String.class);
    }

    private static void download(Param p, File dest, ObservableEmitter<Object> emitter) throws IOException {
        OkHttpClient client = okHttpClient != null ? okHttpClient : (okHttpClient = new OkHttpClient());
        Request request = new Request.Builder().url(p.getUrl()).headers(p.getHeaders()).get().build();
        if (debug) {
            Log.d("RxHttp", "GET " + p.getUrl());
        }
        Call call = client.newCall(request);
        emitter.setCancellable(call::cancel);
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // An unsuccessful status gives a plain IOException in this stub, unlike rxhttp,
                // which throws its HttpStatusCodeException.
                throw new IOException("HTTP " + response.code() + " for " + p.getUrl());
            }
            long total = body.contentLength();
            File parent = dest.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent != lastPercent && percent >= 0) {
                        lastPercent = percent;
                        emitter.onNext(new Progress(percent));
                    }
                }
                if (lastPercent != 100) {
                    emitter.onNext(new Progress(100));
                }
            }
        }
    }

    private static void copy(InputStream in, File to) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
