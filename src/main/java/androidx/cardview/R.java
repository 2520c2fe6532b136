package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /** <p>May be a color.
    
<p>May be a color value, in the form of "<code>#<i>rgb</i></code>", "<code>#<i>argb</i></code>",
“<code>#<i>rrggbb</i></code>”, or “<code>#<i>aarrggbb</i></code>”.
     */
    public static final int cardBackgroundColor = 0x7f040088;
    /** <p>May be a dimension value, which is a floating point number appended with a
unit such as <code>"14.5sp"</code>.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).
     */
    public static final int cardCornerRadius = 0x7f040089;
    /** <p>May be a dimension value, which is a floating point number appended with a
unit such as <code>"14.5sp"</code>.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).
     */
    public static final int cardElevation = 0x7f04008a;
    /** <p>May be a dimension value, which is a floating point number appended with a
unit such as <code>"14.5sp"</code>.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).
     */
    public static final int cardMaxElevation = 0x7f04008c;
    /** <p>May be a boolean value, such as "<code>true</code>" or
"<code>false</code>".
     */
    public static final int cardPreventCornerOverlap = 0x7f04008d;
    /** <p>May be a boolean value, such as "<code>true</code>" or
"<code>false</code>".
     */
    public static final int cardUseCompatPadding = 0x7f04008e;
    public static final int cardViewStyle = 0x7f04008f;
    /** <p>May be a dimension value, which is a floating point number appended with a
unit such as <code>"14.5sp"</code>.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).
     */
    public static final int contentPadding = 0x7f0400df;
    /** <p>May be a dimension value, which is a floating point number appended with a
unit such as <code>"14.5sp"</code>.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).
     */
    public static final int contentPaddingBottom = 0x7f0400e0;
    /** <p>May be a dimension value, which is a floating point number appended with a
unit such as <code>"14.5sp"</code>.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).
     */
    public static final int contentPaddingLeft = 0x7f0400e1;
    /** <p>May be a dimension value, which is a floating point number appended with a
unit such as <code>"14.5sp"</code>.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).
     */
    public static final int contentPaddingRight = 0x7f0400e2;
    /** <p>May be a dimension value, which is a floating point number appended with a
unit such as <code>"14.5sp"</code>.
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and
mm (millimeters).
     */
    public static final int contentPaddingTop = 0x7f0400e3;

    private attr() {}
  }
  public static final class color {
    public static final int cardview_dark_background = 0x7f06002b;
    public static final int cardview_light_background = 0x7f06002c;
    public static final int cardview_shadow_end_color = 0x7f06002d;
    public static final int cardview_shadow_start_color = 0x7f06002e;

    private color() {}
  }
  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070050;
    public static final int cardview_default_elevation = 0x7f070051;
    public static final int cardview_default_radius = 0x7f070052;

    private dimen() {}
  }
  public static final class style {
    public static final int Base_CardView = 0x7f120011;
    public static final int CardView = 0x7f1200e6;
    public static final int CardView_Dark = 0x7f1200e7;
    public static final int CardView_Light = 0x7f1200e8;

    private style() {}
  }
  public static final class styleable {
    public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f040088, 0x7f040089, 0x7f04008a, 0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f0400df, 0x7f0400e0, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3 };
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
