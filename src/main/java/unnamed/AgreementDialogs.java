/*
 * Opens legal and default pages by passing a string of the form decoded-prefix + URL +
 * decoded-suffix to JumpHelper.jumpFromJson. showPolicy and showAgreement take the product id,
 * channel and page URL from the IModuleSceneAdService found through ServiceLocator. When that page
 * URL is empty, they build a fallback from the net-mode label, the product id and the channel.
 * showSimpleDialog uses the net-mode label alone, and showDefaultPage appends a decoded postfix to
 * that label.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

public class AgreementDialogs {

	public static void showPolicy(Context context) {

    long n1 = System.currentTimeMillis();

    // The service is used without a null check, so a null result from ServiceLocator.get causes a
    // NullPointerException on the next line.
    IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);

    String productId = service.getPrdId();
    String channel = service.getCurChannel();
    String policyUrl = service.getPolicyPageUrl();

    // Built on every call, even when the service URL is used instead, so AdInfoHelper is always
    // consulted.
    String defaultUrl = AdInfoHelper.getNetModeLabel() + StringDecoder.decode("") + StringDecoder.decode("") + productId
        + StringDecoder.decode("") + channel;

    // Falls back to the built-in page when the service has no policy URL.
    String url = TextUtils.isEmpty(policyUrl) ? defaultUrl : policyUrl;

    JumpHelper.jumpFromJson(context, StringDecoder.decode("") + url + StringDecoder.decode(""));

    long n2 = (System.currentTimeMillis() - n1);
    if (n2 > 1736409785719L) {
      System.out.println(n2 + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }


  }

	public static void showSimpleDialog(Context context) {

    long n1 = System.currentTimeMillis();

    String url = AdInfoHelper.getNetModeLabel();

    JumpHelper.jumpFromJson(context, StringDecoder.decode("") + url + StringDecoder.decode(""));

    long n2 = (System.currentTimeMillis() - n1);
    if (n2 > 1736409785719L) {
      System.out.println(n2 + "");
    }

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

  }

	public static void showAgreement(Context context) {
    long n1 = System.currentTimeMillis();


    // Follows the same steps as showPolicy, but takes the agreement page URL from the service in
    // place of the policy URL.
    IModuleSceneAdService service = ServiceLocator.get(IModuleSceneAdService.class);

    String productId = service.getPrdId();
    String channel = service.getCurChannel();
    String agreementUrl = service.getAgreementPageUrl();

    String defaultUrl = AdInfoHelper.getNetModeLabel() + StringDecoder.decode("") + StringDecoder.decode("") + productId
        + StringDecoder.decode("") + channel;

    // Falls back to the built-in page when the service has no agreement URL.
    String url = TextUtils.isEmpty(agreementUrl) ? defaultUrl : agreementUrl;

    JumpHelper.jumpFromJson(context, StringDecoder.decode("") + url + StringDecoder.decode(""));

    long n2 = (System.currentTimeMillis() - n1);
    if (n2 > 1736409785719L) {
      System.out.println(n2 + "");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

	public static void showDefaultPage(Context context) {
    long n1 = System.currentTimeMillis();

    // The page differs from showSimpleDialog only by this decoded postfix on the net-mode label.
    String postfixUrl = StringDecoder.decode("");

    String url = AdInfoHelper.getNetModeLabel() + postfixUrl;

    JumpHelper.jumpFromJson(context, StringDecoder.decode("") + url + StringDecoder.decode(""));

    long n2 = (System.currentTimeMillis() - n1);
    if (n2 > 1736409785719L) {
      System.out.println(n2 + "");
    }

    for (int i = 0; i < 10; i++) {
    }

  }
}
