/*
 * Stand-in for the SmoothCheckBox library (not served): a check box drawn as a square, filled
 * and ticked when checked. A tap toggles it; every change is reported to the listener.
 */
package cn.refactor.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SmoothCheckBox extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean checked;
    public OnCheckedChangeListener listener;

    /** Receives each change. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    /**
     * The library's own XML attributes, such as its colours and stroke width, are not read here,
     * so drawing always uses fixed colours.
     */
    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap toggles the state at once with no animation, unlike the library's check
                // box, which animates the tick.
                setChecked(!checked);
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        paint.setStrokeWidth(Math.max(2, w / 10));
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(checked ? Color.rgb(0, 150, 136) : Color.LTGRAY);
        canvas.drawRect(paint.getStrokeWidth(), paint.getStrokeWidth(), w - paint.getStrokeWidth(), h - paint.getStrokeWidth(), paint);
        if (checked) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(w * 0.25f, h * 0.5f, w * 0.45f, h * 0.7f, paint);
            canvas.drawLine(w * 0.45f, h * 0.7f, w * 0.75f, h * 0.3f, paint);
        }
    }
}
