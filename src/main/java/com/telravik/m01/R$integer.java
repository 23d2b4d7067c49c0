package com.telravik.m01;

/**
 * Integer resource IDs; the three plugin_device duration entries are keys to values read at run
 * time, not the durations themselves.
 */
public final class R$integer {
    public static final int gallery_gridview_numcolumns = 2131361800;
    public static final int home_center_layout_weight = 2131361802;
    public static final int home_left_layout_weight = 2131361803;
    public static final int home_right_layout_weight = 2131361804;
    public static final int plugin_device_frame_duration = 2131361840;
    public static final int plugin_device_gradient_frame_duration = 2131361841;
    public static final int plugin_device_last_frame_duration = 2131361842;

    private R$integer() {
    }
}
