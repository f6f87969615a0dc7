// Stand-in for the page-indicator library's io.github.vejei.viewpagerindicator.indicator.CircleIndicator:
// only inflated from a layout here, so it is a plain view that draws nothing.
package io.github.vejei.viewpagerindicator.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleIndicator extends View {
    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
