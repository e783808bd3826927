package unnamed;

/**
 * Extends InsetsBase with left, top, right and bottom content-inset getters.
 */
public interface ContentInsets extends InsetsBase {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
