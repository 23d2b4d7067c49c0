/*
 * Stand-in for one of the DialogX library's minified dialog styles (not served).
 */
package s3;

import com.kongzue.dialogx.interfaces.f_2;

public class a_2 implements f_2 {
}
