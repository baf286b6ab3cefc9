/*
 * Gson fills the fields from the JSON keys app_name, app_logo and package_name; @Expose keeps them
 * when Gson skips unexposed fields, and with no setters only parsing sets them.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One app of the more-gift list, as the server sends it. */
public class AppNameItem {
    @SerializedName("app_name")
    @Expose
    private String name;

    @SerializedName("app_logo")
    @Expose
    private String logo;

    @SerializedName("package_name")
    @Expose
    private String packageName;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getPackageName() {
        return packageName;
    }
}
