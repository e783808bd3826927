/*
 * Dialog whose layout is inflated in the constructor and installed as the content view in
 * onCreate. Because of this, contentView can be used to find or change views before the dialog is
 * shown.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.calvevan.major.business.R;

public class CustomDialog extends Dialog {
    public int layoutResId;
    public View contentView;
    public CustomDialog(Activity context, int layoutResId){
        this(context, R.style.customDialog, layoutResId);
    }
    public CustomDialog(Activity context, int themeResId, int layoutResId){
        super(context, themeResId);
        this.layoutResId = layoutResId;
        contentView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    @Override
    public void show(){
        // Exceptions thrown by the base show are caught and dropped, so callers never see a failed
        // show; dismiss below does the same.
        try {
            super.show();
        } catch (Exception e) {

        }
    }

    @Override
    public void dismiss(){
        try {
            super.dismiss();
        } catch (Exception e) {

        }
    }

    /**
     * Set when the dialog passes through onStop and never reset in this class.
     */
    public boolean stopped;

    @Override
    public void onStop(){
        stopped = true;
        super.onStop();
    }
}
