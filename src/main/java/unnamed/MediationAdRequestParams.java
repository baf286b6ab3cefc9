/*
 * Holds the targeting values for one mediated ad request. The constructor takes birthday, gender,
 * keywords, location, the test-device flag, an int of flags and the child-directed flag, and each
 * MediationAdRequest getter returns its stored field unchanged. Nothing can be changed after
 * construction because every field is final.
 */
package unnamed;

import android.support.annotation.Keep;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@Keep
public final class MediationAdRequestParams implements MediationAdRequest {
    private final Date birthday;
    private final int gender;
    private final Set<String> keywords;
    private final Location location;
    private final boolean testDevice;
    private final int flags;
    private final boolean taggedForChild;

    /**
     * Each argument is stored as passed, with no null checks and no copies. The Date and Set
     * returned later are the same objects the caller supplied, so any later change the caller
     * makes to them shows through the getters.
     */
    public MediationAdRequestParams(Date date, int gender, Set<String> keywords, Location location, boolean testDevice, int flags, boolean taggedForChild) {
        this.birthday = date;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.testDevice = testDevice;
        this.flags = flags;
        this.taggedForChild = taggedForChild;
    }

    @Override
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    public final int getGender() {
        return this.gender;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final boolean isTestDevice() {
        return this.testDevice;
    }

    @Override
    public final boolean isTaggedForChild() {
        return this.taggedForChild;
    }
}
