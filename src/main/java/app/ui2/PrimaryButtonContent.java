package app.ui2;

/**
 * Content of SharedComponents.PrimaryButton's Button (a RowScope slot): the button body of
 * TextContentLambda (kind 1: the text, or a spinner while busy), run without the row scope.
 */
public final class PrimaryButtonContent implements y4.f_2 {
    public final TextContentLambda body;

    public PrimaryButtonContent(int kind, String text, boolean busy) {
        this.body = new TextContentLambda(kind, text, busy);
    }

    @Override
    public final Object d(Object rowScope, Object composer, Object changed) {
        // The scope's slot is dropped: bits 3.. of changed become the body's own bits.
        return body.g(composer, Integer.valueOf(((Number) changed).intValue() >> 3));
    }
}
