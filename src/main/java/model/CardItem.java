package model;

/**
 * A card: its title and the asset paths of its two images.
 */
public class CardItem {
    public final String title;
    public final String image;
    public final String secondImage;

    public CardItem(String title, String image, String secondImage) {
        this.title = title;
        this.image = image;
        this.secondImage = secondImage;
    }
}
