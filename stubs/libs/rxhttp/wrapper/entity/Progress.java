// Stand-in for rxhttp's Progress (library not served): how far a download has got.
package rxhttp.wrapper.entity;

public class Progress {
    private final int progress;

    public Progress(int progress) {
        this.progress = progress;
    }

    /** Percent done, 0 to 100 (only 100, at the end, when the size is not known). */
    public int getProgress() {
        return progress;
    }
}
