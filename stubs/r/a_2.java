// Stand-in for androidx.core's permission check under the name the app calls: hands on to
// ContextCompat.checkSelfPermission.
package r;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
