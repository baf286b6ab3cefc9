/*
 * Gson model for a reply with a STATUS code and a DATA list of AppNameItem; data is null when DATA
 * is absent.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardListResponse {
    @SerializedName("STATUS")
    @Expose
    private Integer status;
    @SerializedName("DATA")
    @Expose
    private java.util.List<AppNameItem> data = null;
    public Integer getStatus() {
        return status;
    }
    public java.util.List<AppNameItem> getData() {
        return data;
    }
}
