// Stand-in for Minecraft's Style: null is inherited from the style beneath.
package net.minecraft.network.chat;

public record Style(Boolean bold, Boolean italic) {
    public static final Style EMPTY = new Style(null, null);

    public Style m_131136_(Boolean bold) {
        return new Style(bold, italic);
    }

    public Style m_131155_(Boolean italic) {
        return new Style(bold, italic);
    }

    public Style m_131146_(Style beneath) {
        return new Style(bold != null ? bold : beneath.bold, italic != null ? italic : beneath.italic);
    }
}
