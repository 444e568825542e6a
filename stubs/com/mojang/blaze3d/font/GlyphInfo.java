// Stand-in for Minecraft's GlyphInfo.
package com.mojang.blaze3d.font;

import java.util.function.Function;

import net.minecraft.client.gui.font.glyphs.BakedGlyph;

public interface GlyphInfo {
    float m_7403_();

    float m_5619_();

    BakedGlyph m_213604_(Function<SheetGlyphInfo, BakedGlyph> function);
}
