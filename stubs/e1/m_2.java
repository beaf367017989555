// Stand-in for the Google Mobile Ads load error (ads are not rebuilt here).
package e1;

public class m_2 {
    private final String message;

    public m_2(String message) {
        this.message = message;
    }

    /** The error's text. */
    public String c() {
        return message;
    }
}
