// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge): how an asynchronous JS API method hands its
// answer back to the page.
package wendu.dsbridge;

public interface CompletionHandler {
    void complete(String retValue);

    void complete();

    void setProgressData(String value);
}
