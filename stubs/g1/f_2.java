// Stand-in for the Google Mobile Ads interstitial (ads are not rebuilt here): it serves no ad from
// anywhere. A load reports a blank ad loaded to the listener set at that time; show reports it
// opened and then closed, so the app's own callbacks run.
package g1;

import android.content.Context;

import e1.c_2;

public class f_2 {
    private c_2 adListener;
    private boolean loaded;

    public f_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Sets the listener. */
    public void c(c_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(d_2 request) {
        loaded = true;
        if (adListener != null) {
            adListener.L();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.N();
            adListener.B();
        }
    }
}
