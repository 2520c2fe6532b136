package com.github.zalrivio;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * 验证码的分割线宽度
     */
    public static final int vcDividerWidth = 0x7f040375;
    /**
     * 验证码即将输入边框颜色
     */
    public static final int vcNextWrapperColor = 0x7f040376;
    /**
     * 验证码文本颜色
     */
    public static final int vcTextColor = 0x7f040377;
    /**
     * 验证码数量
     */
    public static final int vcTextCount = 0x7f040378;
    /**
     * 验证码文本字体
     */
    public static final int vcTextFont = 0x7f040379;
    /**
     * 验证码文本大小
     */
    public static final int vcTextSize = 0x7f04037a;
    /**
     * 验证码边框样式
     */
    public static final int vcWrapper = 0x7f04037b;
    /**
     * 验证码边框颜色
     */
    public static final int vcWrapperColor = 0x7f04037c;
    /**
     * 验证码边框宽度
     */
    public static final int vcWrapperStrokeWidth = 0x7f04037d;

    private attr() {}
  }

  public static final class id {

    /**
     * 中间线形边框
     */
    public static final int centerLine = 0x7f0900c9;
    /**
     * 圆形边框
     */
    public static final int circle = 0x7f0900d6;

    /**
     * 全边框
     */
    public static final int square = 0x7f090474;
    /**
     * 底线形边框
     */
    public static final int underLine = 0x7f0905aa;

    private id() {}
  }

  public static final class string {

    public static final int app_name = 0x7f11001e;

    private string() {}
  }

  public static final class styleable {
        /**
         * Attributes that can be used with a VerifyCodeView.
         */
        public static final int[] VerifyCodeView = {
                0x7f040375, 0x7f040376, 0x7f040377, 0x7f040378,
                0x7f040379, 0x7f04037a, 0x7f04037b, 0x7f04037c,
                0x7f04037d
        };
    /**

         * <p>This symbol is the offset where the {@link com.github.zalrivio.R.attr#vcDividerWidth}
         * attribute's value can be found in the {@link #VerifyCodeView} array.
         *
         *
         * @attr description
         *
         * 验证码的分割线宽度
         */
    public static final int VerifyCodeView_vcDividerWidth = 0;
    /**
     * <p>This symbol is the offset where the {@link com.github.zalrivio.R.attr#vcNextWrapperColor}
     * attribute's value can be found in the {@link #VerifyCodeView} array.
     *
     *
     * @attr description
     *
     * 验证码即将输入边框颜色
     */
    public static final int VerifyCodeView_vcNextWrapperColor = 1;
    /**
     * <p>This symbol is the offset where the {@link com.github.zalrivio.R.attr#vcTextColor}
     * attribute's value can be found in the {@link #VerifyCodeView} array.
     *
     *
     * @attr description
     *
     * 验证码文本颜色
     */
    public static final int VerifyCodeView_vcTextColor = 2;
    /**
     * <p>This symbol is the offset where the {@link com.github.zalrivio.R.attr#vcTextCount}
     * attribute's value can be found in the {@link #VerifyCodeView} array.
     *
     *
     * @attr description
     *
     * 验证码数量
     */
    public static final int VerifyCodeView_vcTextCount = 3;
    /**
     * <p>This symbol is the offset where the {@link com.github.zalrivio.R.attr#vcTextFont}
     * attribute's value can be found in the {@link #VerifyCodeView} array.
     *
     *
     * @attr description
     *
     * 验证码文本字体
     */
    public static final int VerifyCodeView_vcTextFont = 4;
    /**
     * <p>This symbol is the offset where the {@link com.github.zalrivio.R.attr#vcTextSize}
     * attribute's value can be found in the {@link #VerifyCodeView} array.
     *
     *
     * @attr description
     *
     * 验证码文本大小
     */
    public static final int VerifyCodeView_vcTextSize = 5;
    /**
     * <p>This symbol is the offset where the {@link com.github.zalrivio.R.attr#vcWrapper}
     * attribute's value can be found in the {@link #VerifyCodeView} array.
     *
     *
     * @attr description
     *
     * 验证码边框样式
     */
    public static final int VerifyCodeView_vcWrapper = 6;
    /**
     * <p>This symbol is the offset where the {@link com.github.zalrivio.R.attr#vcWrapperColor}
     * attribute's value can be found in the {@link #VerifyCodeView} array.
     *
     *
     * @attr description
     *
     * 验证码边框颜色
     */
    public static final int VerifyCodeView_vcWrapperColor = 7;
    /**
     * <p>This symbol is the offset where the {@link com.github.zalrivio.R.attr#vcWrapperStrokeWidth}
     * attribute's value can be found in the {@link #VerifyCodeView} array.
     *
     *
     * @attr description
     *
     * 验证码边框宽度
     */
    public static final int VerifyCodeView_vcWrapperStrokeWidth = 8;

    private styleable() {}
  }
}
