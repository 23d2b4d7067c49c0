/*
 * Stand-in for one of the DialogX library's dialog styles (not served).
 */
package com.kongzue.dialogx.style;

import com.kongzue.dialogx.interfaces.DialogXStyle;

public class MaterialStyle implements DialogXStyle {
}
