package unnamed;

import android.os.Build;
import android.os.Bundle;

public class RewardBundleInfo {
  public String name;
  public int count;
  public String title;
  public int index;
  public float ratio;

  public RewardBundleInfo(Bundle bundle) {
    count = bundle.getInt(StringDecoder.decode(""));
    title = bundle.getString(StringDecoder.decode(""));
    name = bundle.getString(StringDecoder.decode(""));
    index = bundle.getInt(StringDecoder.decode(""));
    ratio = bundle.getFloat(StringDecoder.decode(""));
  }
  
  public int getCount() {
    final long start = System.currentTimeMillis();
    final long elapsed;
  
    final int value = count;
  
    elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409788755L) System.out.println(elapsed + "");
    if (Build.BRAND.equals("")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
    return value;
  }
  
  public String getName() {
    final long start = System.currentTimeMillis();
    final long elapsed;
  
    final String value = name;
  
    elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409788755L) System.out.println(elapsed + "");
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return value;
  }
  
  public float getRatio() {
    final long start = System.currentTimeMillis();
    final long elapsed;
  
    final float value = ratio;
  
    elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409788755L) System.out.println(elapsed + "");
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return value;
  }
  
  public String getTitle() {
    final long start = System.currentTimeMillis();
    final String value;
    final long elapsed;
  
    value = title;
  
    elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409788755L) System.out.println(elapsed + "");
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return value;
  }
  
  public int getIndex() {
    final long start = System.currentTimeMillis();
    final long elapsed;
  
    final int value = index;
  
    elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1736409788755L) System.out.println(elapsed + "");
    if (Build.BRAND.equals("")) {
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
    }
    return value;
  }
}
