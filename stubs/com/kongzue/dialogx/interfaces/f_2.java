/*
 * Stand-in for the DialogX library's minified dialog style interface (not served).
 */
package com.kongzue.dialogx.interfaces;

public interface f_2 {
}
