// Stand-in for the Google Mobile Ads banner view (ads are not rebuilt here): it serves no ad from
// anywhere; a load shows a blank banner and reports it loaded to the listener set at that time.
package e1;

import android.content.Context;
import android.view.View;

import g1.d_2;

public class h_2 extends View {
    private c_2 adListener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(d_2 request) {
        if (adListener != null) {
            adListener.L();
        }
    }
}
