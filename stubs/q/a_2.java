// Stand-in for androidx.core's permission requests under the names the app calls: hands on to
// ActivityCompat.
package q;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a_2 {
    public static boolean k(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void j(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
