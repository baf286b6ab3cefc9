/*
 * Gson model for a server reply carrying a STATUS code and a DATA list of AppItem; data stays null
 * when DATA is missing.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppListResponse {
    @SerializedName("STATUS")
    @Expose
    private Integer status;
    @SerializedName("DATA")
    @Expose
    private java.util.List<AppItem> data = null;
    public Integer getStatus() {
        return status;
    }
    public java.util.List<AppItem> getData() {
        return data;
    }
}
