/*
 * Holds an immutable bundle of text span attributes and gives it value semantics. Two convenience
 * constructors turn a raw long color, or a bit mask of defaults, into the full form that stores
 * each field. Equality has two parts: one over the font and layout fields plus background, and one
 * over color, decoration, shadow and draw style. equals needs both to pass. hashCode folds the
 * same fields in a fixed order with multiplier 31, and mergeWith unpacks another style's fields
 * into SpanStyleFactory.merge.
 */
package app.style;

import app.checks.Checks;
import app.draw.DrawStyle;
import app.font.FontFamily;
import app.font.FontStyle;
import app.font.FontSynthesis;
import app.font.FontWeight;
import app.graphics.Brush;
import app.graphics.ColorFilter2;
import app.graphics.Shadow;
import app.layout.ComposeLayout;
import app.locale.LocaleList2;
import app.text.BaselineShift;
import app.text.SolidColor;
import app.text.SpanColor;
import app.text.TextDecoration;
import app.text.TextGeometricTransform;
import app.text.Unspecified;
import app.ui.UiHelpers;
import app.unit.TextUnit;
import app.unit.UnitType;

public final class SpanStyle {
   /**
    * Color source: color(), brush() and alpha() are read from it separately when hashing, printing
    * and merging, so all three take part in identity.
    */
   public final SpanColor colorSpec;
   /**
    * Packed unit value, compared with TextUnit.unitEquals and printed with TextUnit.unitToString
    * rather than as a raw long; letterSpacing is handled the same way.
    */
   public final long fontSize;
   public final FontWeight fontWeight;
   public final FontStyle fontStyle;
   public final FontSynthesis fontSynthesis;
   public final FontFamily fontFamily;
   public final String fontFeatureSettings;
   public final long letterSpacing;
   public final BaselineShift baselineShift;
   public final TextGeometricTransform textGeometricTransform;
   public final LocaleList2 localeList;
   /**
    * Packed color, compared with ColorFilter2.colorEquals; it belongs to the font-property check,
    * not the decoration one.
    */
   public final long background;
   public final TextDecoration textDecoration;
   public final Shadow shadow;
   public final DrawStyle drawStyle;

   // a color of 16 maps to Unspecified, any other to a SolidColor
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList, long background, TextDecoration textDecoration, Shadow shadow, UiHelpers platformStyle) {
      // Delegates with a null draw style, so styles built this way, or through the mask
      // constructor, never carry one.
      this(color != 16L ? new SolidColor(color) : Unspecified.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
   }

   public SpanStyle(SpanColor colorSpec, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList, long background, TextDecoration textDecoration, Shadow shadow, UiHelpers platformStyle, DrawStyle drawStyle) {
      super();
      this.colorSpec = colorSpec;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.fontFamily = fontFamily;
      this.fontFeatureSettings = fontFeatureSettings;
      this.letterSpacing = letterSpacing;
      this.baselineShift = baselineShift;
      this.textGeometricTransform = textGeometricTransform;
      this.localeList = localeList;
      this.background = background;
      this.textDecoration = textDecoration;
      this.shadow = shadow;
      this.drawStyle = drawStyle;
   }

   // each set bit of the mask replaces the matching argument with its default
   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
      // The mask bits follow parameter order, from 1 for color to 8192 for shadow. For example,
      // mask 130 (2 + 128) swaps fontSize and letterSpacing for TextUnit.DEFAULT_UNIT and keeps
      // the rest; the color still passes through the 16 check of the constructor called here.
      this((mask & 1) != 0 ? ColorFilter2.DEFAULT_COLOR : color,
            (mask & 2) != 0 ? TextUnit.DEFAULT_UNIT : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            (mask & 8) != 0 ? null : fontStyle,
            (mask & 16) != 0 ? null : fontSynthesis,
            (mask & 32) != 0 ? null : fontFamily,
            (mask & 64) != 0 ? null : fontFeatureSettings,
            (mask & 128) != 0 ? TextUnit.DEFAULT_UNIT : letterSpacing,
            (mask & 256) != 0 ? null : baselineShift,
            (mask & 512) != 0 ? null : textGeometricTransform,
            (mask & 1024) != 0 ? null : localeList,
            (mask & 2048) != 0 ? ColorFilter2.DEFAULT_COLOR : background,
            (mask & 4096) != 0 ? null : textDecoration,
            (mask & 8192) != 0 ? null : shadow,
            null);
   }

   /**
    * Returns true at once when both references are the same object, otherwise stops at the first
    * differing field. other must not be null, since its fields are read directly.
    */
   public final boolean equalsFontProperties(SpanStyle other) {
      boolean equal;
      if (this != other) {
         // Unit-typed longs go through TextUnit.unitEquals instead of ==, so their comparison rule
         // lives in that helper.
         if (!TextUnit.unitEquals(this.fontSize, other.fontSize)) {
            equal = false;
         } else if (!Checks.areEqual(this.fontWeight, other.fontWeight)) {
            equal = false;
         } else if (!Checks.areEqual(this.fontStyle, other.fontStyle)) {
            equal = false;
         } else if (!Checks.areEqual(this.fontSynthesis, other.fontSynthesis)) {
            equal = false;
         } else if (!Checks.areEqual(this.fontFamily, other.fontFamily)) {
            equal = false;
         } else if (!Checks.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
            equal = false;
         } else if (!TextUnit.unitEquals(this.letterSpacing, other.letterSpacing)) {
            equal = false;
         } else if (!Checks.areEqual(this.baselineShift, other.baselineShift)) {
            equal = false;
         } else if (!Checks.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
            equal = false;
         } else if (!Checks.areEqual(this.localeList, other.localeList)) {
            equal = false;
         } else if (!ColorFilter2.colorEquals(this.background, other.background)) {
            equal = false;
         } else if (!Checks.areEqual(null, null)) {
            equal = false;
         } else {
            equal = true;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   /**
    * Has no identity shortcut and reads other's fields directly, so other must not be null.
    */
   public final boolean equalsDecorations(SpanStyle other) {
      boolean equal;
      if (!Checks.areEqual(this.colorSpec, other.colorSpec)) {
         equal = false;
      } else if (!Checks.areEqual(this.textDecoration, other.textDecoration)) {
         equal = false;
      } else if (!Checks.areEqual(this.shadow, other.shadow)) {
         equal = false;
      } else if (!Checks.areEqual(this.drawStyle, other.drawStyle)) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   public final SpanStyle mergeWith(SpanStyle other) {
      // A null argument returns this unchanged. Otherwise the other style's color spec is split
      // into color, brush and alpha, and those plus its remaining fields go to
      // SpanStyleFactory.merge with this style as the base; null fills the platform-style slot.
      return other == null ? this : SpanStyleFactory.merge(this, other.colorSpec.color(), other.colorSpec.brush(), other.colorSpec.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, null, other.drawStyle);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (!(other instanceof SpanStyle)) {
         equal = false;
      } else if (this.equalsFontProperties((SpanStyle) other) && this.equalsDecorations((SpanStyle) other)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      SpanColor color = this.colorSpec;
      long colorValue = color.color();
      // read only; the value is unused
      int colorMarker = ColorFilter2.MARKER;
      // The color spec adds three terms, its color, its brush (0 when null) and its alpha, each
      // followed by multiplying the running hash by 31.
      int hash = Long.hashCode(colorValue) * 31;
      Brush brush = color.brush();
      hash = (hash + (brush != null ? brush.hashCode() : 0)) * 31;
      hash = (Float.hashCode(color.alpha()) + hash) * 31;
      // read only; the value is unused
      UnitType[] unitTypes = TextUnit.TYPES;
      // Long fields go through ComposeLayout.hashLong with the running hash and multiplier 31, in
      // step with the inline terms around them.
      hash = ComposeLayout.hashLong(this.fontSize, hash, 31);
      FontWeight fontWeight = this.fontWeight;
      // Several fields hash by an inner value rather than the object itself: the weight number,
      // the style and synthesis values, the baseline shift value and the locales collection. Each
      // null field adds 0.
      hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyle fontStyle = this.fontStyle;
      hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesis fontSynthesis = this.fontSynthesis;
      hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamily fontFamily = this.fontFamily;
      hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      hash = (hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
      hash = ComposeLayout.hashLong(this.letterSpacing, hash, 31);
      BaselineShift baselineShift = this.baselineShift;
      hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
      TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
      hash = (hash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
      LocaleList2 localeList = this.localeList;
      hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
      hash = ComposeLayout.hashLong(this.background, hash, 31);
      TextDecoration textDecoration = this.textDecoration;
      hash = (hash + (textDecoration != null ? textDecoration.value : 0)) * 31;
      Shadow shadow = this.shadow;
      // the platform style is always null and adds 0
      hash = ((hash + (shadow != null ? shadow.hashCode() : 0)) * 31 + 0) * 31;
      DrawStyle drawStyle = this.drawStyle;
      // The last term is added with no further multiplication, so drawStyle only shifts the final
      // sum.
      return hash + (drawStyle != null ? drawStyle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SpanStyle(color=");
      SpanColor color = this.colorSpec;
      // Color goes through ColorFilter2.colorToString and the units through TextUnit.unitToString,
      // so they print in readable form rather than as packed longs.
      builder.append(ColorFilter2.colorToString(color.color()));
      builder.append(", brush=").append(color.brush());
      builder.append(", alpha=").append(color.alpha());
      builder.append(", fontSize=").append(TextUnit.unitToString(this.fontSize)).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=").append(this.fontStyle).append(", fontSynthesis=").append(this.fontSynthesis).append(", fontFamily=").append(this.fontFamily).append(", fontFeatureSettings=").append(this.fontFeatureSettings).append(", letterSpacing=");
      builder.append(TextUnit.unitToString(this.letterSpacing)).append(", baselineShift=").append(this.baselineShift).append(", textGeometricTransform=").append(this.textGeometricTransform).append(", localeList=").append(this.localeList).append(", background=");
      // The textDecoration label is handed to appendColor instead of being appended here, so the
      // next append starts directly with the decoration value.
      ComposeLayout.appendColor(this.background, builder, ", textDecoration=");
      return builder.append(this.textDecoration).append(", shadow=").append(this.shadow).append(", platformStyle=").append((Object) null).append(", drawStyle=").append(this.drawStyle).append(')').toString();
   }
}
