/*
 * Holds one drawable resource id, 0 until set, which ImageAdapter displays.
 */
package unnamed;

public class ImageItem {
    private int resourceId;

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }


}
