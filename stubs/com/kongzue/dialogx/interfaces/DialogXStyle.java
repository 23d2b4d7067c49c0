/*
 * Stand-in for the DialogX library's dialog style interface.
 */
package com.kongzue.dialogx.interfaces;

public interface DialogXStyle {
}
