// Stand-in for Google Mobile Ads' ad request (no ad network here): an empty request.
package unnamed;

public class AdRequests {
    public static class Builder {
        public AdRequests build() {
            return new AdRequests();
        }
    }
}
