/*
 * Holds the birthday, gender, keywords, test flag and location for an ad request, all set once in
 * the constructor; no accessors are declared.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Deprecated
public class AdRequestOptions {
   private final Date birthday;
   private final MediationTypes.Gender gender;
   private final Set<String> keywords;
   private final boolean testMode;
   private final Location location;

   public AdRequestOptions(Date birthday, MediationTypes.Gender gender, Set<String> keywords, boolean testMode, Location location) {
      this.birthday = birthday;
      this.gender = gender;
      // The keyword set is stored as the passed reference, so later changes by the caller show
      // through here.
      this.keywords = keywords;
      this.testMode = testMode;
      this.location = location;
   }
}
