/*
 * JUnit checks that read each component back through Example.visit, which flattens it into
 * alternating non-empty text and resolved style. BOLD, ITALIC and BOTH are the expected styles;
 * Style is a record in these stubs, so any style with the same flags compares equal.
 */
package com.velrolin.emoji_deco;

import static com.velrolin.emoji_deco.Example.visit;
import static com.velrolin.emoji_deco.text.parse.RichTextParser.parse;
import static org.junit.Assert.*;

import com.velrolin.emoji_deco.render.OverlayGlyphs;
import com.velrolin.emoji_deco.render.glyphinfo.HeadGlyphInfo;
import com.velrolin.emoji_deco.text.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.chat.contents.*;
import org.junit.Test;

public class EmojiDecoTest {
    static final Style BOLD = Style.EMPTY.m_131136_(true), ITALIC = Style.EMPTY.m_131155_(true),
            BOTH = BOLD.m_131155_(true);

    @Test
    public void transformParsesLiteralTextAndKeepsTheRest() {
        ComponentContents other = new ComponentContents() {};
        Object[] args = {MutableComponent.m_237204_(new LiteralContents("**a**")), 5};
        Component out = ComponentTransformer.transform(MutableComponent.m_237204_(new TranslatableContents("k", "f", args))
                .m_7220_(MutableComponent.m_237204_(new LiteralContents("*b*"))).m_7220_(MutableComponent.m_237204_(other)));
        TranslatableContents tc = (TranslatableContents) out.m_214077_();
        assertEquals("kf", tc.m_237508_() + tc.m_264577_());
        // The literal argument is expected back as a parsed component, so "**a**" reads as bold
        // "a"; the argument 5 must come back as the same object.
        assertEquals(List.of("a", BOLD), visit((Component) tc.m_237523_()[0]));
        assertSame(args[1], tc.m_237523_()[1]);
        // Only the sibling shows here, because in these stubs the translatable contents and the
        // anonymous contents both emit nothing when visited, which leaves the transformed "*b*".
        assertEquals(List.of("b", ITALIC), visit(out));
        assertSame(other, out.m_7360_().get(1).m_214077_());
    }

    @Test
    public void dynamicContentsParseAtEachVisit() {
        DynamicRichContents contents = new DynamicRichContents("a **b**", ITALIC);
        // The contents' own ITALIC is the base style, and the bold run adds to it, so "b" comes
        // out as BOTH.
        assertEquals(List.of("a ", ITALIC, "b", BOTH), visit(MutableComponent.m_237204_(contents)));
        StringBuilder plain = new StringBuilder();
        contents.m_213874_(text -> {
            plain.append(text);
            return Optional.empty();
        });
        assertEquals("a b", plain.toString());
    }

    @Test
    public void headGlyphsBakeTheFaceOrTheTrackedOverlay() {
        HeadGlyphInfo face = new HeadGlyphInfo(null, false), overlay = new HeadGlyphInfo(null, true);
        var f = face.m_213604_(null);
        var o = overlay.m_213604_(null);
        // The first nine expected values belong to the face glyph and the last nine to the overlay
        // glyph, in the order the second array lists them.
        assertArrayEquals(new float[] {.125f, .25f, .125f, .25f, 0, 8, 3, 11, 0, .625f, .75f, .125f, .25f, -.5f, 8.5f, 2.5f, 11.5f, 9},
                new float[] {f.u0, f.u1, f.v0, f.v1, f.left, f.right, f.up, f.down, face.m_7403_(),
                        o.u0, o.u1, o.v0, o.v1, o.left, o.right, o.up, o.down, overlay.m_7403_()}, 0);
        assertTrue(OverlayGlyphs.OVERLAYS.contains(o) && !OverlayGlyphs.OVERLAYS.contains(f));
    }

    @Test
    public void parserMarkers() {
        // The parser appends a closing "*", so the input becomes "**a*b**c*". Then "**" sets bold,
        // "a" is bold, "*" adds italic, "b" is both, "**" clears bold, "c" is italic, and the
        // final "*" closes the text.
        assertEquals(List.of("a", BOLD, "b", BOTH, "c", ITALIC), visit(parse("**a*b**c").toComponent()));
        // The pattern tries "**" before "*", so "***" sets bold and then italic.
        assertEquals(List.of("x", BOTH), visit(parse("***x").toComponent()));
        assertEquals(List.of(), visit(parse("").toComponent()));
    }
}
