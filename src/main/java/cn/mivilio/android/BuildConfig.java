package cn.mivilio.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.mivilio.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodXiaomi";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BASE_CONSOLE_URL = "https://console.shop.example/index.html#/";
  public static final String BASE_URL = "https://businessapi.shop.example/retail-mobile-service/";
  public static final String CHANNEL = "小米";
  public static final String FLAVOR_default = "prod";
  public static final String FLAVOR_channel = "xiaomi";
}
