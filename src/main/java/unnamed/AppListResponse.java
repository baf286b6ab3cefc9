package unnamed;

public class AppListResponse {
    @ckz(a = "STATUS")
    @ckx
    private Integer status;
    @ckz(a = "DATA")
    @ckx
    private java.util.List<AppItem> data = null;
    public Integer getStatus() {
        return status;
    }
    public java.util.List<AppItem> getData() {
        return data;
    }
}
