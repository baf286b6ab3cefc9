// Stand-in for Google Mobile Ads' mediation ad request (no ad network here).
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface MediationAdRequest {
    Date getBirthday();

    int getGender();

    Set<String> getKeywords();

    Location getLocation();

    int getFlags();

    boolean isTestDevice();

    boolean isTaggedForChild();
}
