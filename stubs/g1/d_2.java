// Stand-in for the Google Mobile Ads request (ads are not rebuilt here), built by
// new d_2.a_2().b().
package g1;

public class d_2 {
    private d_2() {
    }

    /** The request's builder. */
    public static class a_2 {
        public d_2 b() {
            return new d_2();
        }
    }
}
