package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.common.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

/**
 * Fields are public and not final, so any code holding an instance can change them after build()
 * returns.
 */
public class AppConfig2 {
  public int number1;
  public boolean flag1;
  public String text1;
  public String text2;
  public String text3;
  public String text4;
  public String text5;
  public String text6;
  public String text7;
  public String text8;
  public String text9;
  public String text10;
  public String text11;
  public String text12;
  public String text13;
  public String text14;
  public int number2;
  public int number3;
  public String text15;
  public String text16;
  public OptionHolder.Option option;
  public OptionSet optionSet;
  public String text17;
  public String text18;
  public String text19;
  public String text20;
  public String text21;
  public String text22;
  public String text23;
  public String text24;
  public String text25;
  public String text26;
  public String text27;
  public String text28;
  public String text29;
  public String text30;
  public String text31;
  public String text32;
  public String text33;
  public boolean flag2;
  public String text34;
  public String text35;
  public List<String> textList1;
  public List<String> textList2;
  public boolean flag3;
  public boolean flag4;
  public String text36;
  public String text37;
  public String text38;
  public String text39;
  public String text40;
  public String text41;
  public String text42;
  public String text43;
  public boolean flag5;
  public String text44;
  public String text45;
  public String text46;
  public String text47;
  public boolean flag6;
  public boolean flag7;
  public int number4;
  public boolean flag8;
  public boolean flag9;
  public String text48;
  public boolean flag10;
  public int number5;
  public Class<? extends BaseComponent> componentClass;
  public Class<? extends BaseModule> moduleClass;
  public ValueSupplier<String> textSupplier;
  public ValueGate<Boolean> flagGate;
  public ConfigStrategy strategy;
  public ConfigAdapter adapter;
  public Class<? extends Activity> activityClass;
  public Class<? extends TaskRunner<Runnable>> runnerClass;
  public ConfigListener listener;
  public String text49;
  public String text50;
  public boolean flag11;
  public LogConfigE[] logConfigs;
  public boolean flag12;
  public int number6;

  /**
   * Each setter stores its value on the builder and returns this, so calls can be chained. Setters
   * that also raise a matching xxxSet flag mark the value as explicit. Setters without a flag
   * simply hand their field to build() as is: null, false or 0 if they were never called.
   */
  public static class AppConfigBuilder {

    /**
     * Defaults are resolved here on every call, and only for options whose Set flag is still
     * false. Calling build() twice therefore calls the default getters again and returns a
     * separate AppConfig2 each time.
     */
    public AppConfig2 build() {
      long currentTimeMillis = System.currentTimeMillis();
      // each option that was not set explicitly falls back to its default
      int countTwoValue = countTwo;
      // The flag, not the value, decides whether the default applies. This lets a caller pass 0
      // explicitly and still bypass getCountTwo().
      int countTwoResult = !countTwoSet ? AppConfig2.getCountTwo() : countTwoValue;
      boolean taggedValue = tagged;
      // Same rule for booleans: tagged(false) keeps false even if checkTagged() would return true.
      boolean taggedResult = !taggedSet ? AppConfig2.checkTagged() : taggedValue;
      String deviceValue = device;
      String deviceResult = !deviceSet ? AppConfig2.getDevice() : deviceValue;
      String displayNameValue = displayName;
      String displayNameResult = !displayNameSet ? AppConfig2.getDisplayName() : displayNameValue;
      boolean enabledValue = enabled;
      boolean enabledResult = !enabledSet ? AppConfig2.checkEnabled() : enabledValue;
      int unsetCountValue = unsetCount;
      int unsetCountResult = !unsetCountSet ? AppConfig2.readUnset() : unsetCountValue;
      boolean sessionValidValue = sessionValid;
      boolean sessionValidResult = !sessionValidSet ? AppConfig2.checkSessionValid() : sessionValidValue;
      boolean labelValue = label;
      boolean labelResult = !labelSet ? AppConfig2.checkLabel() : labelValue;
      boolean content2Value = content2;
      boolean content2Result = !content2Set ? AppConfig2.getContent2() : content2Value;
      LogConfigE[] configsValue = configs;
      // If configs was set explicitly to null, null is passed on; fetchConfigs() is consulted only
      // when the setter was never called.
      LogConfigE[] configsResult = !configsSet ? AppConfig2.fetchConfigs() : configsValue;
      int defaultLabelValue = defaultLabel;
      int defaultLabelResult = !defaultLabelSet ? AppConfig2.getDefaultLabel() : defaultLabelValue;
      int configValue = config;
      int configResult = !configSet ? AppConfig2.getConfig() : configValue;
      boolean callbackValue = callback;
      boolean callbackResult = !callbackSet ? AppConfig2.getCallback() : callbackValue;
      boolean domainValue = domain;
      boolean domainResult = !domainSet ? AppConfig2.getDomain() : domainValue;
      boolean keyValue = key;
      boolean keyResult = !keySet ? AppConfig2.getKey() : keyValue;
      int levelValue = level;
      int levelResult = !levelSet ? AppConfig2.readLevel() : levelValue;
      Map<String, List<String>> prefixValue = prefix;
      // The value passed on is whatever getPrefix() or the setter left in prefix. An explicitly
      // set null map is kept as null.
      Map prefixResult = !prefixSet ? AppConfig2.getPrefix() : prefixValue;
      AppConfig2 created;
      // Arguments are positional and must follow the constructor's parameter order exactly. Many
      // neighbours share a type (String, boolean, int), so swapping two of them still compiles and
      // silently mixes up their values.
      AppConfig2 built = created = new AppConfig2(countTwoResult, setting1, setting2,
          setting3, setting4, setting5, setting6,
          setting7, setting8, setting9, setting10, setting11, setting12, setting13, setting14,
          setting15, setting16, setting17,
          setting18, setting19, setting20, setting21, setting22,
          setting23, setting24, setting25, setting26,
          setting27, setting28, setting29, setting30,
          setting31, setting32, setting33, setting34, setting35,
          setting36, setting37, setting38, taggedResult, deviceResult, displayNameResult,
          setting39, setting40, setting41, toggle,
          setting42, setting43, setting44, setting45,
          setting46, setting47, setting48,
          setting49, setting50, setting51, setting52,
          setting53, setting54, setting55, enabledResult, unsetCountResult, sessionValidResult, labelResult,
          setting56, content2Result, setting57, setting58, setting59,
          stringSupplier, setting60, setting61,
          configAdapter, activityType, setting62, setting63,
          setting64, setting65, setting66, configsResult,
          setting67, defaultLabelResult, stringList, configResult, setting68, callbackResult, domainResult, keyResult,
          interceptor, levelResult, configCallback, prefixResult);
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return built;
    }

    /**
     * No Set flag and no default: if this is never called, build() passes null as the activity
     * class.
     */
    public AppConfigBuilder activityType(Class<? extends Activity> value) {
      long currentTimeMillis = System.currentTimeMillis();
      activityType = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    /**
     * The caller's list reference is kept, not a copy. Changes the caller makes to it before
     * build() are therefore seen by build().
     */
    public AppConfigBuilder stringList(List<String> list) {
      long currentTimeMillis = System.currentTimeMillis();
      stringList = list;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public AppConfigBuilder setting25(String value) {
      long currentTimeMillis = System.currentTimeMillis();
      setting25 = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public AppConfigBuilder setting64(String value) {
      long currentTimeMillis = System.currentTimeMillis();
      setting64 = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return this;
    }

    /**
     * Stored without any check. A null callback reaches the constructor unchanged.
     */
    public AppConfigBuilder configCallback(ConfigCallback value) {
      long currentTimeMillis = System.currentTimeMillis();
      configCallback = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      for (int i = 0; i < 10; i++) {}
      return this;
    }

    /**
     * Setting taggedSet here is what stops build() from replacing the value with checkTagged().
     * Dropping it would make tagged(false) a no-op whenever the default is true.
     */
    public AppConfigBuilder tagged(boolean value) {
      long currentTimeMillis = System.currentTimeMillis();
      tagged = value;
      taggedSet = true;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public AppConfigBuilder setting37(String value) {
      long currentTimeMillis = System.currentTimeMillis();
      setting37 = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      return this;
    }

    /**
     * The supplier is only stored; it is not invoked by the builder.
     */
    public AppConfigBuilder stringSupplier(ValueSupplier<String> supplier) {
      long currentTimeMillis = System.currentTimeMillis();
      stringSupplier = supplier;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    /**
     * Raising content2Set makes an explicit false take priority over getContent2().
     */
    public AppConfigBuilder content2(boolean value) {
      long currentTimeMillis = System.currentTimeMillis();
      content2 = value;
      content2Set = true;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public AppConfigBuilder configAdapter(ConfigAdapter value) {
      long currentTimeMillis = System.currentTimeMillis();
      configAdapter = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      return this;
    }

    /**
     * Stored as given; build() passes it through without a default.
     */
    public AppConfigBuilder interceptor(ConfigInterceptor value) {
      long currentTimeMillis = System.currentTimeMillis();
      interceptor = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      for (int i = 0; i < 10; i++) {}
      return this;
    }

    /**
     * Raising countTwoSet is what makes an explicit value, including 0 or a negative number, win
     * over getCountTwo(). No range check is made here.
     */
    public AppConfigBuilder countTwo(int value) {
      long currentTimeMillis = System.currentTimeMillis();
      countTwo = value;
      countTwoSet = true;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789931L) {
        System.out.println(elapsed + "ms)");
      }
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      return this;
    }

    public AppConfigBuilder setting26(String value) {
      long currentTimeMillis = System.currentTimeMillis();
      setting26 = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      return this;
    }

    public AppConfigBuilder setting33(String value) {
      long currentTimeMillis = System.currentTimeMillis();
      setting33 = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      for (int i = 0; i < 10; i++) {}
      return this;
    }

    /**
     * toggle has no Set flag and no default getter. It is false unless this is called with true.
     */
    public AppConfigBuilder toggle(boolean value) {
      long currentTimeMillis = System.currentTimeMillis();
      toggle = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      for (int i = 0; i < 10; i++) {}
      return this;
    }

    public AppConfigBuilder setting5(String value) {
      long currentTimeMillis = System.currentTimeMillis();
      setting5 = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789931L) {
        System.out.println(elapsed + "ms)");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }

    public AppConfigBuilder setting19(String value) {
      long currentTimeMillis = System.currentTimeMillis();
      setting19 = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      return this;
    }

    public AppConfigBuilder setting14(String value) {
      long currentTimeMillis = System.currentTimeMillis();
      setting14 = value;
      long elapsed = System.currentTimeMillis() - currentTimeMillis;
      if (elapsed > 1736409789932L) {
        System.out.println(elapsed + "ms)");
      }
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return this;
    }
  }
}
