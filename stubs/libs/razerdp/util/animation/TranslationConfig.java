// Stand-in for BasePopup 2.x's TranslationConfig (that API is not served): slide from/to a side.
package razerdp.util.animation;

/** A slide measured in the view's own width and height: from (fromX, fromY) to (toX, toY). */
public class TranslationConfig {
    public static final TranslationConfig FROM_RIGHT = new TranslationConfig(1f, 0f, 0f, 0f);
    public static final TranslationConfig TO_RIGHT = new TranslationConfig(0f, 1f, 0f, 0f);

    final float fromX;
    final float toX;
    final float fromY;
    final float toY;

    private TranslationConfig(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }
}
