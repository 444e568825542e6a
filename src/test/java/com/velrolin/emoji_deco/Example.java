/*
 * A command-line demo that prints, for each argument, the flattened output of ComponentTransformer
 * on a literal component and of DynamicRichContents with italic as its base. It then prints the
 * UV, bounds and advance of a face head glyph and an overlay head glyph, and whether each was
 * added to OverlayGlyphs.OVERLAYS.
 */
package com.velrolin.emoji_deco;

import com.velrolin.emoji_deco.render.OverlayGlyphs;
import com.velrolin.emoji_deco.render.glyphinfo.HeadGlyphInfo;
import com.velrolin.emoji_deco.text.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.resources.ResourceLocation;

/** Does Minecraft's part: each argument as chat text, then two head glyphs. */
public class Example {
    public static void main(String[] args) {
        for (String text : args) {
            System.out.println("chat " + visit(ComponentTransformer.transform(
                    MutableComponent.m_237204_(new LiteralContents(text)))));
            System.out.println("dynamic " + visit(MutableComponent.m_237204_(
                    new DynamicRichContents(text, Style.EMPTY.m_131155_(true)))));
        }
        for (boolean overlay : new boolean[] {false, true}) {
            HeadGlyphInfo info = new HeadGlyphInfo(new ResourceLocation("minecraft", "skin"), overlay);
            var g = info.m_213604_(null);
            System.out.printf("uv %s-%s %s-%s, bounds %s..%s %s..%s, advance %s, overlay %s%n", g.u0, g.u1,
                    g.v0, g.v1, g.left, g.right, g.up, g.down, info.m_7403_(), OverlayGlyphs.OVERLAYS.contains(g));
        }
    }

    /** Each non-empty text visited, followed by its style. */
    static List<Object> visit(Component component) {
        List<Object> seen = new ArrayList<>();
        // The walk starts from Style.EMPTY, so each recorded style is the styles merged down the
        // tree. Empty texts, such as the root literal that ParsedText.toComponent creates, are
        // skipped, which is why an empty input gives an empty list. Returning empty lets the walk
        // go on through every sibling.
        component.m_7451_((style, text) -> {
            if (!text.isEmpty()) {
                Collections.addAll(seen, text, style);
            }
            return Optional.empty();
        }, Style.EMPTY);
        return seen;
    }
}
