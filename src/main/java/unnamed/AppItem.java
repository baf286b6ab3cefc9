package unnamed;

/**
 * Every field is an object type, so each getter returns null until its field is set. For example,
 * appId stays null rather than 0. AppListAdapter shows point with a "+ " prefix.
 */
public class AppItem {
    @ckz(a = "app_name")
    @ckx
    private String name;

    @ckz(a = "app_logo")
    @ckx
    private String logo;

    @ckz(a = "app_id")
    @ckx
    private Integer appId;

    @ckz(a = "package_name")
    @ckx
    private String packageName;

    @ckz(a = "app_point")
    @ckx
    private String point;

    @ckz(a = "app_keyword")
    @ckx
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
