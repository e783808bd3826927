/*
 * Checker that parses push data as JSON and, when its type field equals an expected value, opens
 * the withdraw activity through the support service and returns true. Every other outcome,
 * including malformed JSON, returns false.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.common.base.services.ISupportService;

import org.json.JSONObject;

public class WithdrawHandler extends Checker {
   @Override
   public boolean handle(Context context, String pushData) {
      long startTime = System.currentTimeMillis();
      try {
         // Malformed pushData makes this constructor throw; the catch prints it and control falls
         // through to return false.
         JSONObject dataJsonObject = new JSONObject(pushData);

         // optString gives an empty string for a missing key, so an absent type fails the isEmpty
         // check.
         String pushType = dataJsonObject.optString(StringDecoder.decode(""));
         if (!TextUtils.isEmpty(pushType) && pushType.equals(StringDecoder.decode(""))) {
            ServiceLocator.getService(ISupportService.class).launchWithdrawActivity(context);
            long consume = System.currentTimeMillis() - startTime;
            if (consume > 1736409789950L) {
               System.out.println(consume + "");
            }
            if (Math.floorDiv(12, 10) < 0) { System.out.println("no, I am going to eat launch"); }
            return true;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      long consume = System.currentTimeMillis() - startTime;
      if (consume > 1736409789950L) {
         System.out.println(consume + "");
      }
      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println("code to eat roast chicken"); }

      return false;
   }
}
