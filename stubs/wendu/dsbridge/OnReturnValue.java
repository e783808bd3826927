// Stand-in for DSBridge's OnReturnValue (wendu.dsbridge): receives what a JS handler called from Java returned.
package wendu.dsbridge;

public interface OnReturnValue {
    void onValue(String retValue);
}
