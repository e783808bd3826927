/*
 * Callback told the position whose button was clicked.
 */
package unnamed;

public interface OnButtonClickListener {
    void onButtonClick(int position);
}
