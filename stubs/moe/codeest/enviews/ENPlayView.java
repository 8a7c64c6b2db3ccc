// Stand-in for ENViews' ENPlayView (bundled with GSYVideoPlayer, not served): a plain view in the player layout.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing; the real one animates.
 */
public class ENPlayView extends View {
    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
