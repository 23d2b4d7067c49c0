/*
 * Converts dp and sp sizes to pixels and builds rectangles from two corner points given in any
 * order.
 */
package app.hti;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.telravik.m01.MyApplication;

public class ViewUtils {

	/**
	 * Adding 0.5 before truncating rounds non-negative results to nearest: density 2.75 and 10 dp
	 * give 27.5 + 0.5, so 28.
	 */
	public static int dpToPx(float f) {
		float f1 = MyApplication.getInstance().getResources().getDisplayMetrics().density;
		return (int) (f1 * f + 0.5F);
	}

	/**
	 * Same rounding, but with scaledDensity, which also follows the user's font size setting.
	 */
	public static int spToPx(float f) {
		float f1 = MyApplication.getInstance().getResources().getDisplayMetrics().scaledDensity;
		return (int) (f1 * f + 0.5F);
	}

	/**
	 * Sorts each axis so left is at most right and top at most bottom: (50,10) and (20,40) give
	 * Rect(20,10,50,40).
	 */
	public static Rect toRect(Point p1, Point p2) {
		int xmax;
		int xmin;
		int ymax;
		int ymin;

		if (p2.x > p1.x) {
			xmin = p1.x;
			xmax = p2.x;
		} else {
			xmin = p2.x;
			xmax = p1.x;
		}
		if (p2.y > p1.y) {
			ymin = p1.y;
			ymax = p2.y;
		} else {
			ymin = p2.y;
			ymax = p1.y;
		}
		return new Rect(xmin, ymin, xmax, ymax);
	}

	/**
	 * Same corner ordering as toRect, returned with float coordinates.
	 */
	public static RectF toRectF(Point p1, Point p2) {
		int xmax;
		int xmin;
		int ymax;
		int ymin;

		if (p2.x > p1.x) {
			xmin = p1.x;
			xmax = p2.x;
		} else {
			xmin = p2.x;
			xmax = p1.x;
		}
		if (p2.y > p1.y) {
			ymin = p1.y;
			ymax = p2.y;
		} else {
			ymin = p2.y;
			ymax = p1.y;
		}
		return new RectF(xmin, ymin, xmax, ymax);
	}
}
