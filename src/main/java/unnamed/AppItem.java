/*
 * Gson model for one app entry in a server response, mapping the JSON keys app_name, app_logo,
 * app_id, package_name, app_point and app_keyword onto private fields read and written through
 * getters and setters. The Expose marks keep these fields in output when Gson is built to skip
 * fields without that annotation.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppItem {
    @SerializedName("app_name")
    @Expose
    private String name;

    @SerializedName("app_logo")
    @Expose
    private String logo;

    /**
     * Boxed Integer, so it stays null when the JSON has no app_id.
     */
    @SerializedName("app_id")
    @Expose
    private Integer appId;

    @SerializedName("package_name")
    @Expose
    private String packageName;

    /**
     * Kept as a string; AppListAdapter shows it after a "+ " prefix.
     */
    @SerializedName("app_point")
    @Expose
    private String point;

    @SerializedName("app_keyword")
    @Expose
    private String keyword;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Integer getAppId() {
        return appId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
