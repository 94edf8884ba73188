// Stand-in for the app's backend API: a failure answer (ResCode 0 with this ResMsg) thrown by a handler.
package stubserver;

class Fail extends RuntimeException {
    Fail(String msg) {
        super(msg);
    }
}
