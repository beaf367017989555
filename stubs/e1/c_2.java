// Stand-in for the Google Mobile Ads listener (ads are not rebuilt here): the callbacks an ad
// reports to. Every callback does nothing unless the app overrides it.
package e1;

public abstract class c_2 {
    /** The ad was clicked. */
    public void q() {
    }

    /** The ad failed to load. */
    public void D(m_2 error) {
    }

    /** The user left the app through the ad. */
    public void I() {
    }

    /** The ad loaded. */
    public void L() {
    }

    /** The ad was closed. */
    public void B() {
    }

    /** The ad opened. */
    public void N() {
    }
}
