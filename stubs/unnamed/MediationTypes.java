// Stand-in for Google Mobile Ads' mediation types (no ad network here).
package unnamed;

public class MediationTypes {
    public enum Gender {
    }

    public interface MediationListener {
    }
}
