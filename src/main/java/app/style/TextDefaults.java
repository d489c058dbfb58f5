/*
 * Builds a fixed set of shared style entries once, when the class is first loaded, and exposes
 * them as static constants. Each entry pairs a TextProperty with the TextValue of the same kind.
 * Most are Dispatchers built with the same arguments 24 and false, while bold, italic and
 * underline are StyleEntry objects that take no such arguments. The class is abstract and has only
 * static members, so it is used without instances. resolveOrFalse is a separate helper that turns
 * a missing rule or result into false.
 */
package app.style;

import app.dispatch.Dispatcher;
import app.resolve.FontFallback;
import app.resolve.ResolveContext;
import app.resolve.Resolver;

public abstract class TextDefaults {
   public static final Dispatcher headingStyle;
   public static final Dispatcher captionStyle;
   public static final Dispatcher codeStyle;
   public static final Dispatcher quoteStyle;
   public static final Dispatcher linkStyle;
   public static final Dispatcher titleStyle;
   public static final Dispatcher subtitleStyle;
   public static final Dispatcher labelStyle;
   public static final Dispatcher hintStyle;
   public static final Dispatcher errorStyle;
   public static final Dispatcher warningStyle;
   public static final Dispatcher successStyle;
   public static final Dispatcher infoStyle;
   public static final Dispatcher monoStyle;
   public static final StyleEntry boldStyle;
   public static final StyleEntry italicStyle;
   public static final StyleEntry underlineStyle;
   public static final Dispatcher strikeStyle;
   public static final Dispatcher smallStyle;
   public static final Dispatcher bodyStyle;

   static {
      // Every field is final and assigned in this block, so its instance is fixed after class
      // initialization and all readers share it.
      TextProperty plainProperty = TextProperty.PLAIN;
      TextValue plainValue = TextValue.PLAIN;
      // read only; the value is unused
      Dispatcher defaultDispatcher = FontFallback.DEFAULT_DISPATCHER;
      new Dispatcher(24, plainProperty, plainValue, false);
      bodyStyle = new Dispatcher(24, TextProperty.BODY, TextValue.BODY, false);
      headingStyle = new Dispatcher(24, TextProperty.HEADING, TextValue.HEADING, false);
      captionStyle = new Dispatcher(24, TextProperty.CAPTION, TextValue.CAPTION, false);
      codeStyle = new Dispatcher(24, TextProperty.CODE, TextValue.CODE, false);
      quoteStyle = new Dispatcher(24, TextProperty.QUOTE, TextValue.QUOTE, false);
      linkStyle = new Dispatcher(24, TextProperty.LINK, TextValue.LINK, false);
      titleStyle = new Dispatcher(24, TextProperty.TITLE, TextValue.TITLE, false);
      subtitleStyle = new Dispatcher(24, TextProperty.SUBTITLE, TextValue.SUBTITLE, false);
      labelStyle = new Dispatcher(24, TextProperty.LABEL, TextValue.LABEL, false);
      hintStyle = new Dispatcher(24, TextProperty.HINT, TextValue.HINT, false);
      errorStyle = new Dispatcher(24, TextProperty.ERROR, TextValue.ERROR, false);
      warningStyle = new Dispatcher(24, TextProperty.WARNING, TextValue.WARNING, false);
      successStyle = new Dispatcher(24, TextProperty.SUCCESS, TextValue.SUCCESS, false);
      infoStyle = new Dispatcher(24, TextProperty.INFO, TextValue.INFO, false);
      new Dispatcher(24, TextProperty.HIGHLIGHT, TextValue.HIGHLIGHT, false);
      monoStyle = new Dispatcher(24, TextProperty.MONO, TextValue.MONO, false);
      boldStyle = new StyleEntry(TextProperty.BOLD, TextValue.BOLD);
      italicStyle = new StyleEntry(TextProperty.ITALIC, TextValue.ITALIC);
      underlineStyle = new StyleEntry(TextProperty.UNDERLINE, TextValue.UNDERLINE);
      strikeStyle = new Dispatcher(24, TextProperty.STRIKE, TextValue.STRIKE, false);
      smallStyle = new Dispatcher(24, TextProperty.SMALL, TextValue.SMALL, false);
   }

   /**
    * Returns the resolver's value for rule, or Boolean false when rule is null or the resolver
    * yields null; the resolver is never called for a null rule. The result type is Object, so
    * callers must check for a Boolean: a null rule gives false, while a rule resolving to a string
    * gives that string.
    */
   public static final Object resolveOrFalse(Object rule, Resolver resolver, ResolveContext ctx) {
      if (rule != null) {
         Object resolved = resolver.resolve(ctx, rule);
         if (resolved != null) {
            return resolved;
         }
      }

      return false;
   }
}
