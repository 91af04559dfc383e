package model;

/**
 * A list row: its title and the asset path of its image.
 */
public class ListItem {
    public final String title;
    public final String image;

    public ListItem(String title, String image) {
        this.title = title;
        this.image = image;
    }
}
