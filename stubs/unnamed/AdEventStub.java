// Stand-in for Google Mobile Ads' base ad listener (no ad network here).
package unnamed;

public class AdEventStub implements AdEventListener2 {
}
