// Stand-in for the Google Mobile Ads banner size (ads are not rebuilt here).
package e1;

public class f_2 {
    /** The standard banner. */
    public static final f_2 k = new f_2();
}
