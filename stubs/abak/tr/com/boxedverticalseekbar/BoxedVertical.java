/*
 * Stand-in for the BoxedVertical seek bar library (not served): a vertical box filled from the
 * bottom up to its value, 0..100. A touch sets the value from its height and reports it to the
 * listener, as setValue does.
 */
package abak.tr.com.boxedverticalseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BoxedVertical extends View {
    public static final int MAX = 100;
    public final Paint paint = new Paint();
    public int value;
    public OnValuesChangeListener listener;

    /** Receives each new value. */
    public interface OnValuesChangeListener {
        void onPointsChanged(BoxedVertical view, int value);
    }

    public BoxedVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBoxedPointsChangeListener(OnValuesChangeListener listener) {
        this.listener = listener;
    }

    public void setValue(int value) {
        this.value = Math.max(0, Math.min(MAX, value));
        if (listener != null) {
            listener.onPointsChanged(this, this.value);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            setValue(Math.round((1 - event.getY() / getHeight()) * MAX));
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.rgb(255, 152, 0));
        canvas.drawRect(0, getHeight() * (1 - value / (float) MAX), getWidth(), getHeight(), paint);
    }
}
