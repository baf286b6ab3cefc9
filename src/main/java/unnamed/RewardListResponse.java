package unnamed;

public class RewardListResponse {
    @ckz(a = "STATUS")
    @ckx
    private Integer status;
    @ckz(a = "DATA")
    @ckx
    private java.util.List<AppNameItem> data = null;
    public Integer getStatus() {
        return status;
    }
    public java.util.List<AppNameItem> getData() {
        return data;
    }
}
