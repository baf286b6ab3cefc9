// Stand-in for Google Mobile Ads' error and reward item (no ad network here).
package unnamed;

public class AdError {
}
