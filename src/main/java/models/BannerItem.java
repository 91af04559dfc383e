package models;

/**
 * A banner page: the drawable it shows, an optional title and its view type.
 */
public class BannerItem {
    public final Integer imageRes;
    public final String title;
    public final int viewType;

    public BannerItem(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }
}
